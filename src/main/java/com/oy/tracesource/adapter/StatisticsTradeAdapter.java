/*
 * Binds each CalenderOrderBean to a trade statistics row showing the trade type name, the trade
 * name and the order time, with no editing and no delete control bound. A tap on the row calls the
 * inherited onOneClick with the position captured at bind time, if that callback has been set;
 * otherwise the tap does nothing.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourcetradeBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.CalenderOrderBean;

/**
 * 交易统计
 */
public class StatisticsTradeAdapter extends OyViewDataAdapter<CalenderOrderBean, ItemSourcetradeBinding> {
    public StatisticsTradeAdapter(Context con) {
        super(con);
    }

    @NonNull
    @Override
    public OyHolder<ItemSourcetradeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcetradeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourcetradeBinding> holder, int position) {
        ItemSourcetradeBinding binding = holder.binding;
        CalenderOrderBean bean = datalist.get(position);
        binding.atfTypeTv.setText(bean.getTradeTypeName());
        binding.atfNameTv.setText(bean.getTradeName());
        binding.atfTimeTv.setText(bean.getOrderTime());

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

}
