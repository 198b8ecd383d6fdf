/*
 * Shows each policy entry as a row holding its title and creation time, in the layout passed to
 * the constructor.
 */
package com.oy.teaservice.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entityservice.PolicyBean;

public class PolicyAdapter extends BaseQuickAdapter<PolicyBean, BaseViewHolder> {
    /**
     * No initial list is passed here; items are supplied later through the base adapter.
     */
    public PolicyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PolicyBean item) {
        ((TextView) holder.getView(R.id.ipi_title_tv)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.ipi_time_tv)).setText(item.getCrtTime());
    }
}
