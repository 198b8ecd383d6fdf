/*
 * Shows only each report item's title in one text view per row. Unlike ReportAdapter, it never
 * looks at the category name.
 */
package com.lorlavex.libpersonal.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.ReportBean;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class ReportTwoAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    public ReportTwoAdapter(int layoutResId, @Nullable List<ReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.tvName,item.getTitle() );
    }
}
