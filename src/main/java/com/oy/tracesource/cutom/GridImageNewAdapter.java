/*
 * Drives a grid of picked images held in mData, a copy taken in the constructor, with a trailing
 * add cell while mData is below selectMax. Taps on the add cell, an image or a delete button all
 * go to one OnItemClickListener. Delete removes the item from mData first and then reports its
 * index. getData returns mData itself, so the caller reads the current picks from it.
 */
package com.oy.tracesource.cutom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.LoadImageUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.databinding.IncludeImageDeleteSBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked images with an add cell after them until selectMax is reached. The adapter
 * keeps its own copy of the list; a removed cell is reported through onItemDelete so that the
 * caller can drop it from its list too.
 */
public class GridImageNewAdapter extends RecyclerView.Adapter<GridImageNewAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<LocalMedia> mData = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    /**
     * Items added to result after this call are not seen by the adapter.
     */
    public GridImageNewAdapter(Context context, List<LocalMedia> result) {
        this.mContext = context;
        this.mData.addAll(result);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, two images give three cells, the last one being the add cell at index
        // 2.
        return mData.size() < selectMax ? mData.size() + 1 : mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(IncludeImageDeleteSBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IncludeImageDeleteSBinding vb = holder.vb;
        if (position == mData.size()) {
            vb.iidIv.setImageResource(R.drawable.ic_image_add_s);
            vb.iidCloseIv.setVisibility(View.INVISIBLE);
            vb.iidIv.setOnClickListener(v -> {
                // With no listener set, tapping the add cell does nothing.
                if (mItemClickListener != null) mItemClickListener.openPicture();
            });
            return;
        }
        LocalMedia media = mData.get(position);
        // A compressed item shows its compressed file, and any other item its real path.
        LoadImageUtil.getInstance().load(mContext, media.isCompressed() ? media.getCompressPath() : media.getRealPath(), vb.iidIv, 4);
        vb.iidCloseIv.setVisibility(View.VISIBLE);
        vb.iidCloseIv.setOnClickListener(v -> {
            int index = holder.getAbsoluteAdapterPosition();
            // A tap on a holder that is no longer bound, or whose index ran past the list after
            // earlier removals, is ignored.
            if (index == RecyclerView.NO_POSITION || index >= mData.size()) return;
            mData.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, mData.size());
            // The index is the one the item had before removal, so a caller keeping a list in the
            // same order can remove the same index.
            if (mItemClickListener != null) mItemClickListener.onItemDelete(index);
        });
        vb.iidIv.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final IncludeImageDeleteSBinding vb;

        public ViewHolder(IncludeImageDeleteSBinding vb) {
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
