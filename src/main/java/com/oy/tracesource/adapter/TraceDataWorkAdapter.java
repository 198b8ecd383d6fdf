/*
 * Shows each TraceDataBean's remark with a check indicator driven by the bean's check flag, so the
 * selection is kept in the data and survives view recycling. A tap flips both the indicator and
 * the flag, and then notifies onOneClick with the row position.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSourcemanageTypeBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.TraceDataBean;

/**
 * 采摘资料列表
 */
public class TraceDataWorkAdapter extends OyViewDataAdapter<TraceDataBean, ItemSourcemanageTypeBinding> {

    public TraceDataWorkAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSourcemanageTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcemanageTypeBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourcemanageTypeBinding> holder, final int position) {
        final ItemSourcemanageTypeBinding binding = holder.binding;
        final TraceDataBean traceDataBean = datalist.get(position);
        binding.itgNameTv.setText(traceDataBean.getRemark());
        binding.itgCheckIv.setSelected(traceDataBean.isCheck());
        binding.item.setOnClickListener((v)->{
                // The view and the bean are both flipped from the old value before the listener
                // runs, so the listener reads the new state; an unchecked item, for example,
                // becomes checked in both places.
                binding.itgCheckIv.setSelected(!traceDataBean.isCheck());
                traceDataBean.setCheck(!traceDataBean.isCheck());
            if (onOneClick != null){
                onOneClick.oneClick(position);
            }
        });
    }
}
