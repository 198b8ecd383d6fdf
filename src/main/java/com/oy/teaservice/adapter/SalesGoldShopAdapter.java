/*
 * Binds a shop entry with its icon image and name, reading the same SalesTeaBean fields as
 * SalesGoldTeaAdapter.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entityservice.SalesTeaBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

/**
* 好店
* */
public class SalesGoldShopAdapter extends BaseQuickAdapter<SalesTeaBean, BaseViewHolder> {

    public SalesGoldShopAdapter( int layoutResId, List<SalesTeaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SalesTeaBean item) {
        Context mContext = getContext();
        // Loads the icon with the normal-image loader of the shared GlideUtil instance, not the
        // avatar loader used for head images elsewhere.
        GlideUtil.getInstance().loadNormalImg(mContext, (ImageView) holder.getView(R.id.imgPic), item.getIconImg());
        holder.setText(R.id.tvName, item.getName());
    }
}
