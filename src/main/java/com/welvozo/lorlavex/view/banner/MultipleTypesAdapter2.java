/*
 * Turns DataBean items into banner pages. getItemViewType maps each item to type 2 or 1,
 * onCreateHolder inflates a video or image binding for that type, and onBindView fills whichever
 * holder it gets. A video page takes picUrl as the player source and loads coverPic into the
 * poster with Glide; an image page loads picUrl into its image.
 */
package com.welvozo.lorlavex.view.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitaren.baselib.net.entity.DataBean;
import com.welvozo.lorlavex.databinding.BannerImageBinding;
import com.welvozo.lorlavex.databinding.BannerVideoBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of two kinds: view type 2 is a video (with its cover as the poster), any other
 * type a picture.
 */
public class MultipleTypesAdapter2 extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {
    private static final int TYPE_VIDEO = 2;
    private final Context context;

    public MultipleTypesAdapter2(Context context, List<DataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into a data index before the lookup.
        // Any item type other than 2, such as 0 or 3, is reported as 1, matching the two holder
        // kinds onCreateHolder builds.
        return getData(getRealPosition(position)).getViewType() == TYPE_VIDEO ? TYPE_VIDEO : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_VIDEO) {
            return new VideoHolder2(BannerVideoBinding.inflate(inflater, parent, false));
        }
        BannerImageBinding binding = BannerImageBinding.inflate(inflater, parent, false);
        // Image pages are set to fill the banner in both directions.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(binding);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        if (holder instanceof VideoHolder2) {
            VideoHolder2 videoHolder = (VideoHolder2) holder;
            // The empty string is the player's title.
            videoHolder.videoplayer.setUp(data.getPicUrl(), "");
            Glide.with(context).load(data.getCoverPic()).into(videoHolder.videoplayer.posterImageView);
        } else {
            Glide.with(context).load(data.getPicUrl()).into(((ImageHolder) holder).binding.image);
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        private final BannerImageBinding binding;

        ImageHolder(BannerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
