/*
 * Lists job postings, with each row showing the job name and creation time.
 */
package com.oy.teaservice.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.MainJobBean;

import java.util.List;

public class RecruitmentOneAdapter extends BaseQuickAdapter<MainJobBean, BaseViewHolder> {
    public RecruitmentOneAdapter(int layoutResId, List<MainJobBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MainJobBean item) {
        // A fixed label is put in front of the job name before it is shown.
        holder.setText(R.id.tv_name, "发布职位：" + item.getJobName());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
