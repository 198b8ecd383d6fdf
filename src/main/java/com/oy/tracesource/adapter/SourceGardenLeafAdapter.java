/*
 * Lists CalenderPickerBean entries showing year, tea type, pick type, remaining count and a check
 * mark. Tapping a row flips only that row's check, in both bean and view, then reports the
 * position through onOneClick. Other rows are left alone, so any number of rows can be checked at
 * once.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSellgardenLeafBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;

/*****************************************************************
 *  Des:     选择 叶子
 ****************************************************************/
public class SourceGardenLeafAdapter extends OyViewDataAdapter<CalenderPickerBean, ItemSellgardenLeafBinding> {
    public SourceGardenLeafAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSellgardenLeafBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSellgardenLeafBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSellgardenLeafBinding> holder, int position) {
        ItemSellgardenLeafBinding binding = holder.binding;
        CalenderPickerBean bean = datalist.get(position);
        // The year is followed by 年, so a year of 2023 shows as 2023年.
        binding.atfYearTv.setText(bean.getYear()+"年");
        binding.atfLeaftypeTv.setText(bean.getTeaTypeName());
        binding.atfPicktypeTv.setText(bean.getPickTypeName());
        binding.atfLeftTv.setText(bean.getSurplusCount());
        // The check mark is restored from the bean on every bind, so a recycled row shows its own
        // item's state.
        binding.atfCheckIv.setSelected(bean.isCheck());
        binding.item.setOnClickListener(v->{
            // The bean takes the opposite of the view's state before the view flips, so both hold
            // the same new value.
            bean.setCheck(!binding.atfCheckIv.isSelected());
            binding.atfCheckIv.setSelected(!binding.atfCheckIv.isSelected());
            if(onOneClick!=null) onOneClick.oneClick(position);
        });
    }
}
