/*
 * Binds each CalenderPickerBean to the trade row layout to show trade details: year, tea type,
 * pick type, garden name, and the trade count in the weight field. No text watcher is attached, so
 * edits stay in the view and the bean is not updated. mType 1 disables the field; any other value
 * leaves it enabled. Row taps go to onOneClick, and delete taps go to onTwoClick unless only one
 * row remains.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourcetradeTradeBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.EditTextUtils;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;

/**
 * 交易详细
 */
public class SourceTradeDetailAdapter extends OyViewDataAdapter<CalenderPickerBean, ItemSourcetradeTradeBinding> {
    public SourceTradeDetailAdapter(Context con) {
        super(con);
    }

    /**
     * 0添加, 1只读
     */
    private int mType = 0;

    public void setmType(int mType) {
        this.mType = mType;
    }

    @NonNull
    @Override
    public OyHolder<ItemSourcetradeTradeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcetradeTradeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourcetradeTradeBinding> holder, int position) {
        ItemSourcetradeTradeBinding binding = holder.binding;
        CalenderPickerBean bean = datalist.get(position);
        binding.atfYearTv.setText(bean.getYear());
        binding.atfLeaftypeTv.setText(bean.getTeaTypeName());
        binding.atfPicktypeTv.setText(bean.getPickTypeName());
        binding.atfGardenTv.setText(bean.getTeaName());
        EditTextUtils.setTwoDot(binding.atfWeightEt);
        binding.atfWeightEt.setText(bean.getTradeCount());
        binding.atfWeightEt.setEnabled(mType != 1);

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener(v -> {
            // A single remaining row cannot be passed to the delete callback from here.
            if (datalist.size() == 1) {
                return;
            }
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
    }

}
