/*
 * Loads each item into iv_item_img through GlideUtil's loadNormalImg, passing it unchanged as an
 * Object. The list may therefore hold any source that method accepts.
 */
package com.oy.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ItemImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ItemImgAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        GlideUtil.getInstance().loadNormalImg(getContext(), (ImageView) helper.getView(R.id.iv_item_img), item);
    }
}
