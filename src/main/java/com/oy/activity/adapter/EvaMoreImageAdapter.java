/*
 * Shows the images in the inherited datalist, each with a delete icon, followed by one add tile
 * while fewer than selectMax are present. getItemCount and getItemViewType agree that the add tile
 * is the slot just past the last image. Tapping it hands f_pos plus 1000 and localMediaList to the
 * OnAddPicClickListener; tapping an image goes to mItemClickListener.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.oy.activity.R;
import com.oy.activity.databinding.ItemEvaImageMoreBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvaMoreImageAdapter extends OyViewDataAdapter<LocalMedia, ItemEvaImageMoreBinding> {
    /**
     * Image limit: once datalist holds this many, the add tile is dropped. It is changed through
     * setSelectMax.
     */
    private int selectMax = 9;


    private List<LocalMedia> list = new ArrayList<>();
    private boolean isAndroidQ;
    private OnAddPicClickListener mOnAddPicClickListener;
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private int f_pos;
    private List<LocalMedia> localMediaList;


    public EvaMoreImageAdapter(Context context) {
        super(context);
    }

    public EvaMoreImageAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener, int pi, List<LocalMedia> mlist) {
        super(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.isAndroidQ = SdkVersionUtils.isQ();

        f_pos = pi;
        localMediaList = mlist;

    }

    @Override
    public OyHolder<ItemEvaImageMoreBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemEvaImageMoreBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemEvaImageMoreBinding> holder, int position) {
        ItemEvaImageMoreBinding vb = holder.binding;
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            vb.fiv.setImageResource(R.drawable.ic_upimage_more);
            vb.fiv.setOnClickListener(v -> {
                vb.fiv.setFocusable(true);
                // With f_pos 2 the listener receives 1002. This needs the four-argument
                // constructor, since the one-argument one leaves mOnAddPicClickListener null.
                mOnAddPicClickListener.onAddPicClick(f_pos + 1000, localMediaList);
            });
            vb.ivDel.setVisibility(View.GONE);
        } else {
            vb.ivDel.setVisibility(View.VISIBLE);
            vb.ivDel.setOnClickListener(v -> {
                // deletItem runs first, then the position captured at bind time is reported to
                // onOneClick.
                deletItem(position);
                onOneClick.oneClick(position);
            });
            LocalMedia media = datalist.get(position);
            String path = "";

            // Picks the file to show. A cropped, uncompressed image uses its cut path, and an
            // image neither cropped nor compressed uses its original path. Any compressed image,
            // cropped or not, uses its compress path.
            path = media.isCut() && !media.isCompressed() ?
                    media.getCutPath() :
                    ((!media.isCompressed() && !(media.isCut() && media.isCompressed())) ?
                            media.getPath() : media.getCompressPath());
            // The image is center-cropped to fill the tile, and DiskCacheStrategy.ALL keeps both
            // the source and the resized image on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(vb.fiv);
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    mItemClickListener.onItemClick(position, v);
                });
            }
        }
    }

    // One extra slot for the add button until selectMax is reached
    @Override
    public int getItemCount() {
        // Traced with selectMax 9: 3 images give count 4 (three images plus the add tile), and 9
        // images give 9, so there is no add tile. A null datalist gives 1, which is just the add
        // tile.
        int count = datalist == null ? 1 : datalist.size() + 1;
        int size = count - 1;
        if (size < selectMax) {
            return count;
        } else {
            return size;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The add tile is the position equal to the image count, or 0 for a null list. A full list
        // puts that position past getItemCount, so every visible slot is an image.
        int size = datalist == null ? 1 : datalist.size() + 1;
        if (position == size - 1) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public interface OnAddPicClickListener {
        void onAddPicClick(int type, List<LocalMedia> mlist);
    }

    public OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }


}
