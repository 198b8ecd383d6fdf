/*
 * Binds each TraceDataBean to a single text item showing its remark, and reports taps with the row
 * position when onOneClick is set. TraceDataWorkAdapter binds the same bean type but also keeps a
 * checked state for each item.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemTracedataItemBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.TraceDataBean;

/**
 * 采摘/生产资料列表
 */
public class TraceDataAdapter extends OyViewDataAdapter<TraceDataBean, ItemTracedataItemBinding> {

    public TraceDataAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTracedataItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemTracedataItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTracedataItemBinding> holder, final int position) {
        final ItemTracedataItemBinding binding = holder.binding;
        final TraceDataBean traceDataBean = datalist.get(position);
        binding.item.setText(traceDataBean.getRemark());
        // Only the item view takes clicks, and a null listener makes the tap do nothing.
        binding.item.setOnClickListener((v)->{
            if (onOneClick != null){
                onOneClick.oneClick(position);
            }
        });
    }
}
