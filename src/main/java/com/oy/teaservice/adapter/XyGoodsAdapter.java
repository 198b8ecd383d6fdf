/*
 * Binds shop goods to item_xy_goods rows, showing each product's name and its picture loaded
 * through GlideUtil.
 */
package com.oy.teaservice.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.ShopGoodsXyBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class XyGoodsAdapter extends BaseQuickAdapter<ShopGoodsXyBean, BaseViewHolder> {
    public XyGoodsAdapter(List<ShopGoodsXyBean> data) {
        super(R.layout.item_xy_goods, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopGoodsXyBean url) {
        Context context = getContext();
        holder.setText(R.id.ixg_tv, url.getProdName());
        GlideUtil.getInstance().loadHeadImg(context, holder.getView(R.id.ixg_iv), url.getProdPicUrl());
    }
}
