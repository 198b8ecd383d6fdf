/*
 * Binds enterprise records to item_teaxy_company rows, showing the logo, the name, an address line
 * and a label whose content depends on the sort mode set through setSortType. In mode 1 the label
 * shows the audit time. In mode 2 it shows a rank, but only on the first three positions. Any
 * other mode leaves the label hidden. The mode is read only at bind time, so after changing it the
 * caller must rebind existing rows for them to update.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.TeaEnterpriseNewBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class TeaXyListAdapter extends BaseQuickAdapter<TeaEnterpriseNewBean, BaseViewHolder> {
    /**
     * Defaults to 1, so audit-time labels show before any setSortType call.
     */
    private int mCurrentSortType = 1;

    public void setSortType(int type) {
        this.mCurrentSortType = type;
    }

    public TeaXyListAdapter(List<TeaEnterpriseNewBean> data) {
        super(R.layout.item_teaxy_company, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeaEnterpriseNewBean bean) {
        Context context = getContext();
        // 1. 基础信息设置
        GlideUtil.getInstance().loadNormalImg(context, holder.getView(R.id.itc_civ), bean.getLogoUrl());
        holder.setText(R.id.itc_title_tv, bean.getName());
        // The parts are joined with no separator, and a null part appears as the text null.
        String sign = "地点：" + bean.getAddressProvinceName() + bean.getAddressCityName() +
                bean.getAddressCountryName() + bean.getAddressDetail();
        holder.setText(R.id.itc_sign_tv, sign);

        // 2. 获取排序标签控件
        TextView labelTv = holder.getView(R.id.itc_parts_tv);
        int currentPosition = holder.getLayoutPosition();

        // 3. 按排序方式显示标签
        labelTv.setVisibility(View.GONE); // 默认隐藏

        switch (mCurrentSortType) {
            case 1: // 显示审核时间
                labelTv.setVisibility(View.VISIBLE);
                // The audit time string is parsed with the yyyy-MM-dd HH:mm:ss pattern into a
                // long, which getSendTime turns into display text.
                labelTv.setText(TimeUtil.getSendTime(TimeUtil.dataLong(bean.getAuditTime(), "yyyy-MM-dd HH:mm:ss")));
                break;
            case 2: // 前三名显示名次
                // Uses the layout position: position 1 gives 2nd, and position 3 onward stays
                // hidden.
                if (currentPosition < 3) {
                    labelTv.setVisibility(View.VISIBLE);
                    String label = currentPosition == 0 ? "1st" : (currentPosition == 1 ? "2nd" : "3rd");
                    labelTv.setText(label);
                }
                break;
        }
    }
}
