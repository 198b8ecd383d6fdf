/*
 * Binds each EmployeeBean to a single text item holding the worker's name. Taps on that item go to
 * onOneClick with the row position, only when the listener is set. The same view both shows the
 * name and takes the click.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemPickerFarmerBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.EmployeeBean;

/**
 * 任务列表采摘工人适配器
 */
public class TeaWorkCheckAdapter extends OyViewDataAdapter<EmployeeBean, ItemPickerFarmerBinding> {

    public TeaWorkCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemPickerFarmerBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemPickerFarmerBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemPickerFarmerBinding> holder, final int position) {
        final ItemPickerFarmerBinding binding = holder.binding;
        final EmployeeBean employeeBean = datalist.get(position);
        binding.item.setText(employeeBean.getName());
        // The position is the index at bind time, so the caller should look up the worker in the
        // same datalist.
        binding.item.setOnClickListener((v)->{
            if (onOneClick != null){
                onOneClick.oneClick(position);
            }
        });
    }
}
