/*
 * Shows a list of image URLs, each loaded into the item_xy_garden image view.
 */
package com.oy.teaservice.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class XyGardenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public XyGardenAdapter(List<String> data) {
        super(R.layout.item_xy_garden, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        Context context = getContext();
        // Uses GlideUtil's loadHeadImg, the same loader XyGoodsAdapter uses, rather than the
        // loadNormalImg used for enterprise logos.
        GlideUtil.getInstance().loadHeadImg(context, holder.getView(R.id.ixyg_iv), url);
    }
}
