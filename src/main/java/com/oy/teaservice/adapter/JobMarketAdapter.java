/*
 * Shows each ServiceMainBean title in one TextView, with a gray right-arrow drawable at its end
 * marking the entry as one that leads somewhere.
 */
package com.oy.teaservice.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.entity.ServiceMainBean;

import java.util.List;

public class JobMarketAdapter extends BaseQuickAdapter<ServiceMainBean, BaseViewHolder> {


    public JobMarketAdapter(int layoutResId, @Nullable List<ServiceMainBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceMainBean item) {
        TextView textView = helper.getView(R.id.item);
        textView.setText(item.getTitle());
        // The relative variant puts the arrow on the end side, so it flips in right-to-left
        // layouts. The zeros leave the other sides without drawables.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_toright_gray, 0);

    }

}
