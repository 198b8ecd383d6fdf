/*
 * Shows a plain list of images, each item handed as is to GlideUtil, so any source type that
 * helper accepts can be listed.
 */
package com.oy.teaservice.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ItemImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public ItemImgAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The item is passed without conversion, whatever its type.
        GlideUtil.getInstance().loadNormalImg(getContext(), holder.getView(R.id.iv_item_img), item);

    }
}
