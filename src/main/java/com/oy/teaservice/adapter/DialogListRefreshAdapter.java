/*
 * Binds each RecruitmentTwoBean's name into a single text view, one row per item in the supplied
 * list.
 */
package com.oy.teaservice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.RecruitmentTwoBean;

import java.util.List;

public class DialogListRefreshAdapter extends BaseQuickAdapter<RecruitmentTwoBean, BaseViewHolder> {
    public DialogListRefreshAdapter(int layoutResId, List<RecruitmentTwoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitmentTwoBean item) {
        helper.setText(R.id.tv_man, item.getName());
    }
}
