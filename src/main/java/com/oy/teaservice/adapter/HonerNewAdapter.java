/*
 * Binds honor-wall records into a row: name, profile, avatar loaded into ivHead, and a title label
 * chosen from the record's type code. The layout passed in must hold tvType and ivHead as well as
 * the name and description views.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.HonerAllBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

/**
 * description ：荣誉墙
 */

public class HonerNewAdapter extends BaseQuickAdapter<HonerAllBean.RecordsBean, BaseViewHolder> {

    public HonerNewAdapter(int layoutResId, List<HonerAllBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HonerAllBean.RecordsBean item) {
        Context context = getContext();

        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_desc, item.getPersonalProfile());

        GlideUtil.getInstance().loadHeadImg(context, helper.getView(R.id.ivHead), item.getImgPic());

        TextView tvType = helper.getView(R.id.tvType);
        // Only codes 1, 2 and 3 set a title; any other value leaves whatever text the view already
        // holds.
        if (item.getType() == 1) { //1国茶工匠,2制茶大师,3领军人物
            tvType.setText("国茶工匠");
        } else if (item.getType() == 2){
            tvType.setText("制茶大师");
        } else if (item.getType() == 3) {
            tvType.setText("领军人物");
        }
    }
}
