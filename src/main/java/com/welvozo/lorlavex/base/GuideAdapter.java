/*
 * Banner adapter for the guide pager: each page inflates item_net, wraps it in a NetViewHolder,
 * and onBind passes the page's BannerData, position and page count on to the holder.
 */
package com.welvozo.lorlavex.base;

import android.view.View;

import com.welvozo.lorlavex.R;
import com.zhpan.bannerview.BaseBannerAdapter;

public class GuideAdapter extends BaseBannerAdapter<BannerData, NetViewHolder> {
    @Override
    protected void onBind(NetViewHolder holder, BannerData data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public NetViewHolder createViewHolder(View view, int viewType) {
        return new NetViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_net;
    }
}
