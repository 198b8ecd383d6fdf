/*
 * Minimal adapter for FoucusOfficalBean users: convert fills each row with the member nickname and
 * loads the member head picture through GlideUtil, with no click targets or follow state, unlike
 * FansAdapter, which binds the same bean type.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.FoucusOfficalBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

public class FoucusOfficalAdapter extends BaseQuickAdapter<FoucusOfficalBean, BaseViewHolder> {

    public FoucusOfficalAdapter( int layoutResId, @Nullable List<FoucusOfficalBean> data) {
        super( layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoucusOfficalBean item) {
        Context context = getContext();
        helper.setText(R.id.tv_name,item.getMemberNickName());
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head),item.getMemberHeadPic());
    }



}
