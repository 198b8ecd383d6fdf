/*
 * Shows picked images in a grid, each cell with a close button. Cells are bound from the separate
 * list field given through setList, not from the data passed to the constructor. Both delete and
 * the close button remove entries from that list. The close button can also notify
 * OnDeleteListener when the count drops below selectMax. Item taps are reported with the position
 * captured when the cell was bound.
 */
package com.oy.tracesource.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.brisarix.install.GlideRoundTransform;
import com.obvoro.libdepend.MyLogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridBigImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    /**
     * Log tag for the per-image path report in convert.
     */
    public static final String TAG = "PictureSelector";
    /**
     * convert indexes this list by layout position, so it must hold an entry for every cell the
     * adapter binds. setList replaces it with the caller's list instead of copying.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. Used only to detect the step from a full grid to one below full.
     */
    private int selectMax = 9;
    private OnDeleteListener mDeleteListener;

    public GridBigImageAdapter(List<LocalMedia> data) {
        super(R.layout.include_image_delete_b, data);
    }

    /**
     * Removes an entry only when the position is valid and within the list. It then rebinds the
     * shifted range so cells pick up their new positions. Exceptions are printed and swallowed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {
        ImageView iv_img = holder.getView(R.id.iid_iv);
        ImageView iv_close = holder.getView(R.id.iid_close_iv);
        ImageView iv_ps = holder.getView(R.id.iid_show_iv);
        // The position is captured at bind time and the click handler below uses that captured
        // value; the close handler reads the holder's current position when tapped.
        int itemPosition = holder.getLayoutPosition();
        iv_close.setVisibility(View.VISIBLE);
        iv_close.setOnClickListener(v -> {
            // Reads the position at tap time instead of using the captured one, so earlier
            // removals are taken into account.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && pos < list.size()) {
                list.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, list.size());
                // Fires only on the step from full to one short and only when no footer is
                // present. With selectMax 9, removing from 9 items down to 8 notifies; going from
                // 8 to 7 does not.
                if (list.size() == (selectMax - 1) && !hasFooterLayout() && mDeleteListener != null)
                    mDeleteListener.onDeleteClick();
            }
        });
        LocalMedia media = list.get(itemPosition);
        int mimeType = media.getChooseModel();
        final String path;
        // Path choice: cut and not compressed uses the cut path, any compressed media uses the
        // compressed path, and everything else uses the original path.
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        // Builds a debug report of every path the media carries. The compressed size uses integer
        // division, so 2560 bytes shows as "2k".
        String pictureInfo = "原图地址::" + media.getPath() + "\n";
        if (media.isCut()) {
            pictureInfo += "裁剪地址::" + media.getCutPath() + "\n";
        }
        if (media.isCompressed()) {
            pictureInfo += "压缩地址::" + media.getCompressPath() + "\n";
            pictureInfo += "压缩后文件大小::" + (new File(media.getCompressPath()).length() / 1024) + "k" + "\n";
        }
        if (media.isToSandboxPath()) {
            pictureInfo += "Android Q特有地址::" + media.getSandboxPath() + "\n";
        }
        if (media.isOriginal()) {
            pictureInfo += "是否开启原图功能::" + true + "\n";
            pictureInfo += "开启原图功能后地址::" + media.getOriginalPath() + "\n";
        }
        MyLogUtils.debug(TAG, pictureInfo);
        // A choose model of -2 always loads the path as a string. Every other value loads it as a
        // Uri when it is a content path that was neither cut nor compressed.
        if (mimeType == -2) {
            Glide.with(getContext())
                    .load(path)
                    .centerCrop()
                    .placeholder(R.color.colorMainGraye)
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getContext(), 4)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_img);
        } else {
            // 未裁剪、未压缩的 content:// 路径按 Uri 加载
            Glide.with(getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .centerCrop()
                    .placeholder(R.color.colorBack)
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getContext(), 4)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_img);
        }
        // The click handler is attached only if a listener was set before this bind, and it
        // reports the position captured at bind time.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, itemPosition));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnDeleteListener {
        void onDeleteClick();
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }
}
