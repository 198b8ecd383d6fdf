/*
 * Binds service cards with a title, a description, a sign image loaded by Glide and a background
 * resource.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.entity.ServiceMainBean;
import com.brisarix.install.GlideApp;

import java.util.List;

public class ServiceFragmentItemAdapter extends BaseQuickAdapter<ServiceMainBean, BaseViewHolder> {

    public ServiceFragmentItemAdapter( int layoutResId, List<ServiceMainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceMainBean item) {
        Context mContext = getContext();
        holder.setText(R.id.ims_title_tv,item.getTitle());
        holder.setText(R.id.ims_content_tv,item.getContent());
        // signImage goes straight to Glide's load, so it can be any model Glide accepts. The
        // background below is stricter.
        GlideApp.with(mContext).load(item.getSignImage()).into((ImageView) holder.getView(R.id.ims_sign_iv));
        View conLayout = holder.getView(R.id.ims_back_cl);
        // Unlike signImage, backImage must be an Integer resource id, because it is cast and
        // passed to setBackgroundResource.
        conLayout.setBackgroundResource((Integer) item.getBackImage());
    }
}
