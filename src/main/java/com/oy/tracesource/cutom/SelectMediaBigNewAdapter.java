/*
 * Drives a list of large media cells held in mData, a copy taken in the constructor. getItemCount
 * adds a trailing add cell unless showType is 1 or mData has reached selectMax, and
 * onBindViewHolder draws that cell from tempType. Taps on the add cell, a media cell or a delete
 * button all go to one OnItemClickListener. Delete removes the item from mData first and then
 * reports its index.
 */
package com.oy.tracesource.cutom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.LoadImageUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.databinding.IncludeVideoDeleteBBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of large image or video cells with an add cell after them until selectMax is reached.
 * tempType 1 makes the add cell ask for videos; showType 1 only shows the media, with no add cell
 * and no delete. The adapter keeps its own copy of the list; a removed cell is reported through
 * onItemDelete.
 */
public class SelectMediaBigNewAdapter extends RecyclerView.Adapter<SelectMediaBigNewAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<LocalMedia> mData = new ArrayList<>();
    private int selectMax = 9;
    /**
     * Read only when drawing the add cell, to pick either the video or the image add icon.
     */
    private int tempType;
    /**
     * Read by getItemCount and by the close button's visibility; neither setter notifies, so the
     * list must be refreshed after a change.
     */
    private int showType;
    private OnItemClickListener mItemClickListener;

    public SelectMediaBigNewAdapter(Context context, List<LocalMedia> result) {
        this.mContext = context;
        this.mData.addAll(result);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setTempType(int tempType) {
        this.tempType = tempType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public ArrayList<LocalMedia> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Worked case: selectMax 9 and three items give four cells, or three with showType 1; nine
        // items give nine cells either way.
        return showType != 1 && mData.size() < selectMax ? mData.size() + 1 : mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(IncludeVideoDeleteBBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IncludeVideoDeleteBBinding vb = holder.vb;
        // With showType 1 the count stops at mData.size(), so this branch is not reached.
        if (position == mData.size()) {
            vb.iidIv.setImageResource(tempType == 1 ? R.drawable.ic_video_add_b : R.drawable.ic_image_add_s);
            vb.iidCloseIv.setVisibility(View.INVISIBLE);
            vb.iidShowIv.setVisibility(View.INVISIBLE);
            vb.iidIv.setOnClickListener(v -> {
                if (mItemClickListener != null) mItemClickListener.openPicture();
            });
            return;
        }
        LocalMedia media = mData.get(position);
        // A compressed item shows its compressed file and any other item its real path, for images
        // and videos alike.
        LoadImageUtil.getInstance().load(mContext, media.isCompressed() ? media.getCompressPath() : media.getRealPath(), vb.iidIv, 8);
        // The play mark depends on the mime type only.
        vb.iidShowIv.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.INVISIBLE);
        // An INVISIBLE view gets no taps, so with showType 1 the delete listener set below cannot
        // fire.
        vb.iidCloseIv.setVisibility(showType == 1 ? View.INVISIBLE : View.VISIBLE);
        vb.iidCloseIv.setOnClickListener(v -> {
            int index = holder.getAbsoluteAdapterPosition();
            // A tap on an unbound holder, or on an index past the list after earlier removals, is
            // ignored.
            if (index == RecyclerView.NO_POSITION || index >= mData.size()) return;
            mData.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, mData.size());
            // The reported index is the item's place before removal.
            if (mItemClickListener != null) mItemClickListener.onItemDelete(index);
        });
        vb.iidIv.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final IncludeVideoDeleteBBinding vb;

        public ViewHolder(IncludeVideoDeleteBBinding vb) {
            super(vb.getRoot());
            this.vb = vb;
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);

        void onItemDelete(int position);
    }
}
