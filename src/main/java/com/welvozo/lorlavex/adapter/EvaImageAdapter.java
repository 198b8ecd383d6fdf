/*
 * Backs a picture grid that holds up to selectMax media picks (9 by default); while the grid is
 * below that cap, one extra trailing cell acts as an add button. Tapping the add cell passes the
 * from_pos and media list given at construction back to onAddPicClickListener, so one callback can
 * serve several grids. A picture cell shows a delete badge, a duration badge for video or audio,
 * and a Glide thumbnail taken from the cropped, compressed or original path. Deleting removes the
 * pick and notifies the changed range, so later cells rebind with their shifted positions.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.utils.DateUtils;
import com.obvoro.libdepend.MyLogUtils;
import com.welvozo.lorlavex.R;
import com.lorlavex.hal.image.OnItemDeleteClickListener;
import com.lorlavex.hal.image.OnItemLongClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EvaImageAdapter extends RecyclerView.Adapter<EvaImageAdapter.ViewHolder> {

    /**
     * TYPE_CAMERA marks the trailing add cell and TYPE_PICTURE a media cell; both inflate the same
     * layout, and the type only decides how onBindViewHolder fills it.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public OnItemDeleteClickListener mOnItemDeleteClickListener;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * f_pos and localMediaList are handed back unchanged in the add-cell callback; the adapter
     * itself never reads or edits localMediaList.
     */
    private int f_pos;
    private List<LocalMedia> localMediaList;
    public static final String TAG = "PictureSelector";
    /**
     * The picks actually shown. setList stores the caller's reference, so delete, remove and the
     * delete badge edit that same list in place.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private final LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public EvaImageAdapter(Context context
            , onAddPicClickListener mOnAddPicClickListener
            , int from_pos
            , List<LocalMedia> localMediaList) {

        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.f_pos = from_pos;
        this.localMediaList = localMediaList;
    }

    /**
     * 删除
     * @param position
     */
    public void delete(int position) {
        // The NO_POSITION and size checks skip stale positions. Deleting index 1 of 4 leaves 3
        // picks, and the range (1, 3) rebinds cells 1 to 3, including the add cell that now sits
        // at index 3. Any exception is printed and swallowed.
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

    /**
     * 设置删除
     *
     * @param mOnItemDeleteClickListener
     */
    public void setOnItemDeleteClickListener(OnItemDeleteClickListener mOnItemDeleteClickListener) {
        this.mOnItemDeleteClickListener = mOnItemDeleteClickListener;
    }

    /**
     * 设置选择数量
     *
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // Returns a new empty list when list is null, so changes made to that returned list are
        // not kept.
        return list == null ? new ArrayList<>() : list;
    }

    public void remove(int position) {
        // Unlike delete, this sends no notify call, so the caller has to refresh the grid itself
        // afterwards.
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {

        // With selectMax 9, three picks give 4 cells, the last being the add cell; nine picks give
        // exactly 9 cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            // 如果缓存的集合数量没有达到最大数量就展示添加的图标
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both view types inflate the same gv_filter_image_me layout and share one holder class.
        View view = mInflater.inflate(R.layout.gv_filter_image_me, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;


        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }


    /**
     * The add cell sits just past the last pick, at index list.size(); with 3 picks, position 3 is
     * the add cell. Once the list is full, getItemCount stops before that index, so the add cell
     * is never bound.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //未达到最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_add_photo);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(f_pos, localMediaList));
            // INVISIBLE hides the delete badge on the add cell while keeping its space, so the add
            // cell lines up with the picture cells.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {

            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v13 -> {
                        //获取当前的ViewHolder对应的Position
                        int index = holder.getAdapterPosition();
                        // The index is read from the holder at click time, because earlier
                        // deletions shift cells without a full rebind. The listener is told before
                        // removal, while the item is still in the shared list.
                        if (mOnItemDeleteClickListener != null) {
                            mOnItemDeleteClickListener.onItemDeleteClick(v13, index);
                        }
                        //判断非法性
                        if (index != RecyclerView.NO_POSITION && list.size() > index) {
                            list.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, list.size());
                        }
                    }
            );

            LocalMedia media = list.get(position);
            // A null pick or an empty path ends binding here, after the delete badge is wired but
            // before the duration badge, thumbnail and click listeners are set.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            final String path;
            // A crop alone uses the cut path, and any compression wins over a crop: with isCut and
            // isCompressed both true, the compress path is used. Anything else shows the original
            // path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            // These debug logs only report the pick's paths and flags; they do not change what the
            // cell shows.
            MyLogUtils.debug("TAG", "原图地址::" + media.getPath());

            if (media.isCut()) {
                MyLogUtils.debug("TAG", "裁剪地址::" + media.getCutPath());
            }

            if (media.isCompressed()) {
                MyLogUtils.debug("TAG", "压缩地址::" + media.getCompressPath());
                // Integer division truncates, so a 1500-byte file logs as 1k.
                MyLogUtils.debug("TAG", "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }

            if (media.isToSandboxPath()) {
                MyLogUtils.debug("TAG", "Android Q特有地址::" + media.getSandboxPath());
            }

            if (media.isOriginal()) {
                MyLogUtils.debug("TAG", "是否开启原图功能::" + media.isOriginal());
                MyLogUtils.debug("TAG", "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The duration badge is visible for video MIME types; audio picks force it visible and
            // swap in the audio icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ps_ic_video, 0, 0, 0);
            }
            // The duration text is set even when the badge is hidden.
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Content-style paths become a Uri only for untouched originals, while cut or
                // compressed paths load as plain strings. The options crop to the center, show a
                // color placeholder while loading and cache on disk.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                                Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
            }
            // Click listeners are attached only if one is registered at bind time, so a listener
            // set later reaches a cell only after it is rebound; the position is read when the
            // click happens.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    return true;
                });
            }

        }
    }

    /**
     * Receives the from_pos and media list that were given to the constructor, not the adapter's
     * displayed list.
     */
    public interface onAddPicClickListener {
        void onAddPicClick(int from_pos, List<LocalMedia> localMediaList);
    }

    /**
     * 设置itemClick
     *
     * @param mItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }
}
