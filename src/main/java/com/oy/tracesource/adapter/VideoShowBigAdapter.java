/*
 * Feeds a list of image strings to a Banner, inflating one include_video_delete_b page per item
 * and loading each string into its image view through LoadImageUtil. The view binding made in
 * onCreateHolder is kept on the holder, so onBindView can reach the views without looking them up.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.IncludeVideoDeleteBBinding;
import com.brisarix.utils.LoadImageUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 大图轮播适配器
 */
public class VideoShowBigAdapter extends BannerAdapter<String, VideoShowBigAdapter.BannerViewHolder> {
    private Context mContext;

    public VideoShowBigAdapter(Context mContext, List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.mContext = mContext;
    }


    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.include_video_delete_b, parent, false);
        // Each page is set to MATCH_PARENT in both directions so it fills the banner, whatever
        // size the layout's own root asks for.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        IncludeVideoDeleteBBinding binding = IncludeVideoDeleteBBinding.bind(view);
        return new BannerViewHolder(binding);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        LoadImageUtil.getInstance().load(mContext, data, holder.vb.iidIv, 4);
        // Every page shows the show icon, whatever its default visibility in the layout.
        holder.vb.iidShowIv.setVisibility(View.VISIBLE);
    }


    /**
     * Holds the binding for a single page, so its views are found once, when the holder is
     * created.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final IncludeVideoDeleteBBinding vb;

        BannerViewHolder(IncludeVideoDeleteBBinding vb) {
            super(vb.getRoot());
            this.vb = vb;
        }
    }
}
