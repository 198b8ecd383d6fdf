/*
 * Banner adapter that shows one full-size, center-cropped ImageView per ad entry and loads each
 * ad's image through GlideUtil. The context used for loading is taken from the parent on each
 * holder creation, so the one-argument constructor, which sets no context, still works once
 * holders exist.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.net.entity.HomeAdsBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeAdsBean, HomeBannerAdapter.BannerViewHolder> {

    private Context mContext;

    public HomeBannerAdapter(List<HomeAdsBean> mDatas) {
        super(mDatas);
    }

    public HomeBannerAdapter(List<HomeAdsBean> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Overwrites any constructor context with the parent's, so loading in onBindView has a
        // context even when the one-argument constructor was used.
        mContext = parent.getContext();
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        // Both dimensions must be MATCH_PARENT; the banner's ViewPager2 requires full-size pages.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeAdsBean data, int position, int size) {
        //图片加载自己实现
        GlideUtil.getInstance().loadNormalImgHui(mContext, holder.imageView, data.getAdvertisementConnection());
    }

    /**
     * Wraps the ImageView built in onCreateHolder, which is the page's whole item view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
