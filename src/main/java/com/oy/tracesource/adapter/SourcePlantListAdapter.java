/*
 * Binds each PlantPlanBean in the adapter's list to one planting-plan row showing the name, the
 * area with 亩 appended, the year with 年 appended, the examine result, the audit time and the
 * remark. The audit status string drives two things in onBindViewHolder: whether the audit-reason
 * block is shown, and which color the state text gets. Row taps and delete taps are forwarded by
 * index to the inherited onOneClick and onTwoClick callbacks, but only when those callbacks are
 * set.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourceplantListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.PlantPlanBean;

/**
 * 种植计划
 */
public class SourcePlantListAdapter extends OyViewDataAdapter<PlantPlanBean, ItemSourceplantListBinding> {
    public SourcePlantListAdapter(Context con) {
        super(con);
    }

    @NonNull
    @Override
    public OyHolder<ItemSourceplantListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourceplantListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourceplantListBinding> holder, int position) {
        ItemSourceplantListBinding binding = holder.binding;
        PlantPlanBean bean = datalist.get(position);
        binding.itgNameTv.setText(bean.getTeaName());
        // String concatenation turns the area into text, so a null area shows as "null亩"; the year
        // on the next line behaves the same way with 年.
        binding.itgAllnumTv.setText(bean.getPlantingArea() + "亩");
        binding.itgYearTv.setText(bean.getYear() + "年");
        binding.itgStateTv.setText(bean.getExamineResult());
        binding.itgTimeTv.setText(bean.getAuditTime());
        binding.itgReasonTv.setText(bean.getAuditRemark());
        String status = bean.getAuditStatus();
        boolean isShowExamLlt = false;
        // Only statuses "4" and "5" reveal the reason block. Any other value, including null, sets
        // it to GONE, which also hides a block left visible by a recycled row.
        if ("4".equals(status) || "5".equals(status)) {
            isShowExamLlt = true;
        }
        binding.itgExamreaonLlt.setVisibility(isShowExamLlt ? View.VISIBLE : View.GONE);

        // Every branch sets a color, so a recycled row never keeps the previous item's color.
        // Status "1" and the fallback share one color, and "4" and "5" share another.
        if ("1".equals(status)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FF588ED0"));
        } else if ("3".equals(status)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FF49B850"));
        } else if ("4".equals(status)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FFFF6D5C"));
        } else if ("5".equals(status)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FFFF6D5C"));
        } else {
            binding.itgStateTv.setTextColor(Color.parseColor("#FF588ED0"));
        }

        // The lambda captures the position at bind time, and that index is what the callback
        // receives.
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener(v -> {
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
    }
}
