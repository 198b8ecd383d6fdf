/*
 * Shows each expert's contact name and a head image. The image is loaded by GlideUtil.loadHeadImg
 * from the member head URL into the row's iv_head view.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ExpertShowAdapter extends BaseQuickAdapter<IndefyNongBean, BaseViewHolder> {
    public ExpertShowAdapter(int layoutResId, List<IndefyNongBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndefyNongBean item) {
        Context context = getContext();
        helper.setText(R.id.tv_name, item.getContactName());
        ImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtil.getInstance().loadHeadImg(context, ivHead, item.getMemberHeadUrl());
    }
}
