/*
 * Shows one banner page by finding banner_image in the item view and loading the page's image path
 * into it with Glide; position and pageSize are not used.
 */
package com.welvozo.lorlavex.base;

import android.view.View;
import android.widget.ImageView;

import com.brisarix.install.GlideApp;
import com.welvozo.lorlavex.R;
import com.zhpan.bannerview.BaseViewHolder;

public class NetViewHolder extends BaseViewHolder<BannerData> {

    public NetViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(BannerData data, int position, int pageSize) {
        ImageView imageView = findView(R.id.banner_image);
        GlideApp.with(imageView).load(data.getImagePath()).into(imageView);

    }

}
