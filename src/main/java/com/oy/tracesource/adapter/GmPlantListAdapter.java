/*
 * Binds tea planting records into rows with name, area, year and audit result. The audit status
 * string decides which audit rows are visible and the color of the status text. Row taps go to
 * onOneClick and delete taps go to onTwoClick.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSourceplantListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GmListPickBean;

public class GmPlantListAdapter extends OyViewDataAdapter<GmListPickBean, ItemSourceplantListBinding> {
    public GmPlantListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSourceplantListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourceplantListBinding.inflate(LayoutInflater.from(context), parent,
                false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourceplantListBinding> holder, int position) {
        ItemSourceplantListBinding binding = holder.binding;
        GmListPickBean bean = datalist.get(position);

        binding.itgNameTv.setText(bean.getTeaName());
        // The area gets the unit 亩 and the year the suffix 年, e.g. 12 → "12亩".
        binding.itgAllnumTv.setText(bean.getPlantingArea() + "亩");
        binding.itgYearTv.setText(bean.getYear() + "年");
        binding.itgStateTv.setText(bean.getExamineResult());
        binding.itgTimeTv.setText(bean.getAuditTime());
        binding.itgReasonTv.setText(bean.getAuditRemark());
        //审核状态
        String auditStatus = bean.getAuditStatus();
        //是否显示审核信息
        boolean isExam = !"0".equals(auditStatus);
        binding.itgExamLlt.setVisibility(isExam ? View.VISIBLE : View.GONE);

        // The reason row appears only for statuses "4" and "5", which are also the two shown in
        // red below.
        boolean isExamReason = "4".equals(auditStatus) || "5".equals(auditStatus);
        binding.itgExamreaonLlt.setVisibility(isExamReason ? View.VISIBLE : View.GONE);

        // The color is set on every bind, because holders are recycled and a red status would
        // otherwise stay on a reused row. "3" is green, "4" and "5" are red, and "1" and every
        // other value are blue.
        if ("1".equals(auditStatus)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FF588ED0"));
        } else if ("3".equals(auditStatus)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FF49B850"));
        } else if ("4".equals(auditStatus)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FFFF6D5C"));
        } else if ("5".equals(auditStatus)) {
            binding.itgStateTv.setTextColor(Color.parseColor("#FFFF6D5C"));
        } else
            binding.itgStateTv.setTextColor(Color.parseColor("#FF588ED0"));
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.delete.setOnClickListener(v -> {
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }
}
