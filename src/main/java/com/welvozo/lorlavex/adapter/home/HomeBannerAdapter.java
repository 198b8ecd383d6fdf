/*
 * Supplies the pages of an image carousel, turning each HomeAdsBean into one full-size,
 * center-cropped ImageView whose picture GlideUtil loads from the bean's
 * getAdvertisementConnection value. onCreateHolder builds the view and records the parent's
 * context, and onBindView then passes that context to the image loader.
 */
package com.welvozo.lorlavex.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.net.entity.HomeAdsBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeAdsBean, HomeBannerAdapter.BannerViewHolder> {

    /**
     * Context handed to the image loader; each onCreateHolder replaces whatever a constructor
     * stored with the parent's context, so it is set before the first bind.
     */
    private Context mContext;

    public HomeBannerAdapter(List<HomeAdsBean> datas) {
        super(datas);
    }
    public HomeBannerAdapter(List<HomeAdsBean> datas,Context mContext) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public HomeBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        // 注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 requires pages that fill the pager, hence MATCH_PARENT on both axes.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomeBannerAdapter.BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(HomeBannerAdapter.BannerViewHolder holder, HomeAdsBean data, int position, int size) {
        // Only the picture is bound; no other field of the bean is shown.
        GlideUtil.getInstance().loadNormalImgHui(mContext,holder.imageView,data.getAdvertisementConnection());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
