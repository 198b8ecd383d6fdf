/*
 * Shows report options, one text per row, preferring the category name over the title.
 */
package com.lorlavex.libpersonal.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.ReportBean;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    public ReportAdapter(int layoutResId, @Nullable List<ReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReportBean item) {
        // TextUtils.isEmpty treats null and "" alike, so either value falls back to getTitle.
        helper.setText(R.id.tvName, TextUtils.isEmpty(item.getCategoryName())?item.getTitle():item.getCategoryName());
    }
}
