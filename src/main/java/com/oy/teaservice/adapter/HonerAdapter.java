/*
 * Binds honor-wall records into a list row: name, profile text and a round avatar loaded through
 * GlideUtil. Row layout comes from the constructor, and it must contain tv_name, tv_desc and
 * iv_head.
 */
package com.oy.teaservice.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.HonerAllBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

/**
 * description ：荣誉墙
 */
@Deprecated
public class HonerAdapter extends BaseQuickAdapter<HonerAllBean.RecordsBean, BaseViewHolder> {

    public HonerAdapter(int layoutResId, List<HonerAllBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HonerAllBean.RecordsBean item) {
        Context context = getContext();

        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_desc, item.getPersonalProfile());

        GlideUtil.getInstance().loadHeadImg(context, helper.getView(R.id.iv_head), item.getImgPic());
    }
}
