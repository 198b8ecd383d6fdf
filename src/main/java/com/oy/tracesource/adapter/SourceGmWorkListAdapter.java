/*
 * Lists GmEmployeesBean workers with name, work type and a sex-and-age line. A tap on the row
 * reports its position through onOneClick, and a tap on delete reports it through onTwoClick.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemTeaworkListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GmEmployeesBean;

public class SourceGmWorkListAdapter extends OyViewDataAdapter<GmEmployeesBean, ItemTeaworkListBinding> {
    public SourceGmWorkListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTeaworkListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemTeaworkListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTeaworkListBinding> holder, int position) {
        ItemTeaworkListBinding binding = holder.binding;
        GmEmployeesBean bean = datalist.get(position);
        binding.itwNameTv.setText(bean.getName());
        binding.itwSignTv.setText(bean.getWorkTypeName());
        // Sex name, a bar, then age with 岁; a sex name X and age 35 give X | 35岁, and a null sex
        // name shows as null.
        binding.itwPartTv.setText(bean.getSexName() + " | " + bean.getAge() + "岁");
        binding.item.setOnClickListener(view -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        // Delete reports through a separate callback, so callers can tell removal apart from
        // opening a worker.
        binding.delete.setOnClickListener(view -> {
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }
}
