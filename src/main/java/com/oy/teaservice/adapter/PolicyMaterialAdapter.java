/*
 * Shows each policy material as a single text row with its material name, in the same ipi_title_tv
 * id the policy rows use.
 */
package com.oy.teaservice.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entityservice.PolicyMaterialBean;

public class PolicyMaterialAdapter extends BaseQuickAdapter<PolicyMaterialBean, BaseViewHolder> {
    /**
     * Built without data; items are supplied later through the base adapter.
     */
    public PolicyMaterialAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PolicyMaterialBean item) {
        ((TextView) holder.getView(R.id.ipi_title_tv)).setText(item.getMaterialname());
    }
}
