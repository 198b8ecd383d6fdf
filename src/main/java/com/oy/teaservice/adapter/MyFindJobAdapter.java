/*
 * Shows each FindJobBean as its position name after the label "应聘职位：", plus its creation time. No
 * child-click targets are registered.
 */
package com.oy.teaservice.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.FindJobBean;

import java.util.List;

public class MyFindJobAdapter extends BaseQuickAdapter<FindJobBean, BaseViewHolder> {


    public MyFindJobAdapter(int layoutResId, @Nullable List<FindJobBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FindJobBean item) {
        helper.setText(R.id.tv_name, "应聘职位：" + item.getPositionName());
        helper.setText(R.id.tv_time, item.getCrtTime());
    }

}
