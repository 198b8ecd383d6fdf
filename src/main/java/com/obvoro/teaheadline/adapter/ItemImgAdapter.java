/*
 * Grid cell adapter for a list of images: convert passes each item, typed as Object, unchanged to
 * GlideUtil.loadNormalImg for the iv_item_img view. NewsFocusAdapter and NewsMsgAdapter fill it
 * with comma-split cover URLs.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

public class ItemImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public ItemImgAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        Context context = getContext();
        GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_item_img), item);
    }



}
