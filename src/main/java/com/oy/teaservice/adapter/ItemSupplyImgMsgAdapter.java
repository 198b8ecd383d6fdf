/*
 * Lists image URLs in rows that share the supply-image layout, loading each through GlideUtil and
 * always hiding the layout's count badge.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ItemSupplyImgMsgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ItemSupplyImgMsgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Context context = getContext();
        GlideUtil.getInstance().loadNormalImg(context, holder.getView(R.id.iv_item_img), item);
        // The badge in the shared layout is never used here, so it is hidden on every bind.
        holder.getView(R.id.tv_img_num).setVisibility(View.GONE);
    }
}
