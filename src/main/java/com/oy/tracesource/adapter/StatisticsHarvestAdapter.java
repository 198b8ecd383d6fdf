/*
 * Binds each CalenderPickerBean to a harvest statistics row showing the garden, tea type, pick
 * type, pick count and picker name. The mode in mType decides how taps are routed. In edit mode,
 * the edit button is visible and sends onOneClick. In read-only mode (1), the button is hidden and
 * tapping the row sends onThreeClick instead. Delete taps go to onTwoClick in either mode.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourceharvestStatisticsBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;

/**
 * 采收统计
 */
public class StatisticsHarvestAdapter extends OyViewDataAdapter<CalenderPickerBean, ItemSourceharvestStatisticsBinding> {
    public StatisticsHarvestAdapter(Context con) {
        super(con);
    }

    /**
     * 0可编辑,1只读
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    @NonNull
    @Override
    public OyHolder<ItemSourceharvestStatisticsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourceharvestStatisticsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourceharvestStatisticsBinding> holder, int position) {
        ItemSourceharvestStatisticsBinding binding = holder.binding;
        CalenderPickerBean bean = datalist.get(position);
        binding.atfGardenTv.setText(bean.getTeaName());
        binding.atfTypeTv.setText(bean.getTeaTypeName());
        binding.atfStyleTv.setText(bean.getPickTypeName());
        binding.atfWeightEt.setText(bean.getPickCount());
        binding.atfPickmanTv.setText(bean.getPickUsername());
        // Visibility is set on every bind, so a recycled row follows the current mode.
        binding.atfEditTv.setVisibility(mType != 1 ? View.VISIBLE : View.GONE);

        binding.atfEditTv.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener(v -> {
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
        binding.item.setOnClickListener(v -> {
            // Row taps only act in read-only mode. In edit mode they are dropped, and the edit
            // button is the only way to reach the item.
            if (mType != 1) {
                return;
            }
            if (onThreeClick != null) {
                onThreeClick.threeClick(position);
            }
        });
    }

}
