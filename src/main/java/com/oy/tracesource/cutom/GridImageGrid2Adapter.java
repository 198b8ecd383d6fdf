/*
 * Drives a grid of picked media. list holds the items, and getItemCount adds one trailing add cell
 * while the list is below selectMax. onBindViewHolder sends the add cell's tap to the
 * constructor's listener and binds every other cell to one item, with a delete button that removes
 * the item from list in place. The caller hands in the list through setList and sees those
 * removals in its own list.
 */
package com.oy.tracesource.cutom;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.oy.tracesource.R;
import com.oy.tracesource.databinding.GvFilterImageGrid2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * The two-column grid of picked videos. The last cell adds more until selectMax is reached; each
 * video cell shows its length and can be removed.
 */
public class GridImageGrid2Adapter extends RecyclerView.Adapter<GridImageGrid2Adapter.ViewHolder> {

    /**
     * TYPE_CAMERA marks the trailing add cell and TYPE_PICTURE every media cell;
     * onCreateViewHolder uses the same layout for both.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageGrid2Adapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself, not a copy, and does not notify, so the caller must refresh
     * the grid after calling it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Worked case: with selectMax 9, three items give four cells with the add cell at 3; nine
        // items give nine cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == list.size()) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageGrid2Binding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GvFilterImageGrid2Binding vb = holder.vb;
        if (getItemViewType(position) == TYPE_CAMERA) {
            vb.fiv.setImageResource(R.drawable.ic_video_add_b);
            // The listener is called without a null check, so the constructor must be given one.
            vb.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            vb.ivDel.setVisibility(View.INVISIBLE);
            vb.signVideoIv.setVisibility(View.GONE);
            vb.tvDuration.setVisibility(View.GONE);
            return;
        }
        // Holders are reused, so a cell that was once the add cell drops its add click here.
        vb.fiv.setOnClickListener(null);
        vb.ivDel.setVisibility(View.VISIBLE);
        vb.ivDel.setOnClickListener(view -> {
            int adapterPosition = holder.getAbsoluteAdapterPosition();
            // The holder's position is read at tap time, since earlier removals shift it;
            // NO_POSITION or an index past the list does nothing.
            if (adapterPosition != RecyclerView.NO_POSITION && list.size() > adapterPosition) {
                list.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
                // Rebinding from the removed index onward refreshes the cells whose positions
                // moved up by one.
                notifyItemRangeChanged(adapterPosition, list.size());
            }
        });
        LocalMedia media = list.get(position);
        // The load below parses a content path to a Uri only for an uncompressed item whose
        // chooseModel is not -2; any other path goes to Glide as a string.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        vb.signVideoIv.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        vb.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        vb.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        // -2 表示已有的网络视频
        Glide.with(holder.itemView.getContext())
                .load(media.getChooseModel() != -2 && PictureMimeType.isContent(path) && !media.isCompressed() ? Uri.parse(path) : path)
                .centerCrop()
                .placeholder(R.color.colorBack)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(vb.fiv);
        // Set only when a listener exists at bind time, so a listener set later reaches only cells
        // bound after it; the add cell returned earlier and never gets it.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition()));
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final GvFilterImageGrid2Binding vb;

        public ViewHolder(GvFilterImageGrid2Binding vb) {
            super(vb.getRoot());
            this.vb = vb;
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
