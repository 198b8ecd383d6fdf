/*
 * Shows picked media as a grid of thumbnails, each with a delete icon, plus one trailing "+" cell
 * that opens the picker while fewer than selectMax items are held. getItemCount adds the extra
 * slot and isShowAddItem marks it as the position equal to the list size, so data positions and
 * adapter positions line up for every real item. onBindViewHolder picks which stored file path to
 * show, then loads it with Glide or shows an audio placeholder. Clicks on the "+" cell, the delete
 * icon, the cell itself and long presses are passed to listeners that the host sets.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.utils.DateUtils;
import com.oy.teaservice.R;
import com.obvoro.libdepend.MyLogUtils;
import com.lorlavex.hal.image.OnItemDeleteClickListener;
import com.lorlavex.hal.image.OnItemLongClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapterD extends RecyclerView.Adapter<GridImageAdapterD.ViewHolder> {

    public static final String TAG = "PictureSelector";

    /*   定义常量：默认添加按钮显示为拍照功能  */
    public static final int TYPE_CAMERA = 1;
    /*  照片或视频功能  */
    public static final int TYPE_PICTURE = 2;

    /**
     * Media shown in the grid; positions 0 to size-1 map straight to adapter positions.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound that decides whether the "+" cell is shown; with 9, a list of 8 gives 9 cells, a
     * list of 9 gives 9 cells with no "+".
     */
    private int selectMax = 9;

    /**  点击添加图片跳转  */
    private final onAddPicClickListener mOnAddPicClickListener;
    /**  删除选中的图片事件  */
    public OnItemDeleteClickListener mOnItemDeleteClickListener;
    /**  选中的回调的Listener  */
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * Built once from the constructor's context and used for every cell.
     */
    private final LayoutInflater mInflater;

    public GridImageAdapterD(Context context, onAddPicClickListener mAddPictureClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mAddPictureClickListener;
    }

    /**
     * Removes one entry and tells RecyclerView about it; out-of-range or NO_POSITION input is
     * ignored, and any exception is printed rather than thrown.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds every cell from the removed slot onward, so the delete listeners, which
                // hold their bind-time position, get the new positions.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**  点击添加图片的接口  */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener mOnItemClickListener) {
        this.mOnItemDeleteClickListener = mOnItemClickListener;
    }

    /**  设置最大选择数量  */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Replaces the backing list by reference and sends no change notification, so the grid only
     * updates after the caller notifies.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * A null list yields a fresh empty list, so changes to that returned list never reach the
     * adapter.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this sends no notification, so the caller must tell RecyclerView about the
     * change.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        /*  "如果选中的图片<配置的最大选中数量"
         *  so，就动态添加“+” 号，否则就不添加号
         *  举例：如果是8，那么就需要添加一个号，刚好选中9个图片。
         *  大于或者等于的时候，就只显示图片
         */
        if (this.list.size() < selectMax) {
            // The extra slot is the "+" cell, which always sits at index list.size().
            return this.list.size() + 1;
        } else {
            return this.list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {  //超出展示数量就只展示，不添加“+”
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * Both view types use the same layout; only binding tells them apart.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image_me, parent, false);
        return new ViewHolder(view);
    }

    /**  判断图片是否还需要添加图标  */
    private boolean isShowAddItem(int position) {
        // Both branches give list.size(), so the "+" cell is at position size; with 3 items,
        // position 3 is the "+" cell.
        int size = this.list.size() == 0 ? 0 : this.list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The "+" cell reuses the thumbnail view for the add icon and hides the delete icon.
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            /*  添加照片的图标，要隐藏掉  */
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            /*  展示删除的图标  */
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (mOnItemDeleteClickListener != null) {
                    // Passes the position captured when this cell was bound, not the index read
                    // just above.
                    mOnItemDeleteClickListener.onItemDeleteClick(v, position);
                }
            });

            LocalMedia media = list.get(position);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                // Entries with no media or no path stop here, before path selection and image
                // loading.
                return;
            }

            int chooseModel = media.getChooseModel();
            String path;
            // Path choice: cut and not compressed uses the cut path; compressed, with or without a
            // cut, uses the compress path; otherwise the original path, falling back to the real
            // path when that is empty.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
                if (TextUtils.isEmpty(path)) {
                    path = media.getRealPath();
                }
            }
            if (media.isCut()) {
                MyLogUtils.debug(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                MyLogUtils.debug(TAG, "压缩地址::" + media.getCompressPath());
                // Size is logged in whole kilobytes by integer division; 2560 bytes logs as 2k.
                MyLogUtils.debug(TAG, "压缩后文件大小::" + (new File(media.getCompressPath()).length() / 1024) + "k");
            }
            if (media.isToSandboxPath()) {
                MyLogUtils.debug(TAG, "Android Q特有地址::" + media.getSandboxPath());
            }
            if (media.isOriginal()) {
                MyLogUtils.debug(TAG, "是否开启原图功能::" + true);
                MyLogUtils.debug(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            String duration = DateUtils.formatDurationTime(media.getDuration());
            // The duration label shows for video types; audio entries force it visible below and
            // swap its icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.tvDuration.setText(duration);
            if (chooseModel == SelectMimeType.ofAudio()) {
                // Audio entries get a fixed placeholder and skip Glide.
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                                ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }

            /*  点击事件  */
            if (mItemClickListener != null) {
                // Listeners are attached only if already set when the cell is bound, so setting
                // one later takes effect only after a rebind.
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, index);
                });
            }

            /*  长按事件  */
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int index = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, index, v);
                    // Returning true consumes the long press, so it does not also fire as a click.
                    return true;
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    /**
     * Holds the thumbnail, delete icon and duration label, looked up once when the cell is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }

}
