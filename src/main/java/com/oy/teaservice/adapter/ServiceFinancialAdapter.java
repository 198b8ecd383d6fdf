/*
 * Shows each financial service as a text row with its title and a leading icon.
 */
package com.oy.teaservice.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.entity.ServiceMainBean;

import java.util.List;

/**
 * 金融服务
 */
public class ServiceFinancialAdapter extends BaseQuickAdapter<ServiceMainBean, BaseViewHolder> {

    public ServiceFinancialAdapter(int layoutResId, List<ServiceMainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceMainBean item) {
        TextView textView = (TextView) holder.getView(R.id.item);
        textView.setText(item.getTitle());
        // signImage must hold an Integer drawable resource id, or the cast fails. Drawing with
        // intrinsic bounds puts the icon on the start side without a manual setBounds call.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds((Integer) item.getSignImage(), 0, 0, 0);
    }
}
