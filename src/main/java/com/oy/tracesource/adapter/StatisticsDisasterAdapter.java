/*
 * Binds each CalenderDisasterBean to a disaster statistics row showing the garden name, the
 * disaster type name, the disaster area and the reduced count. Nothing is written back from the
 * view to the bean. Row taps call onOneClick and delete taps call onTwoClick, each with the
 * position captured when the row was bound, and each only when that callback has been set.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourcedisasterStatisticsBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.CalenderDisasterBean;

/**
 * 灾害统计
 */
public class StatisticsDisasterAdapter extends OyViewDataAdapter<CalenderDisasterBean, ItemSourcedisasterStatisticsBinding> {
    public StatisticsDisasterAdapter(Context con) {
        super(con);
    }

    @NonNull
    @Override
    public OyHolder<ItemSourcedisasterStatisticsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcedisasterStatisticsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourcedisasterStatisticsBinding> holder, int position) {
        ItemSourcedisasterStatisticsBinding binding = holder.binding;
        CalenderDisasterBean bean = datalist.get(position);
        binding.atfGardenTv.setText(bean.getTeaName());
        binding.atfTypeTv.setText(bean.getDisasterTypeName());
        binding.atfDisasternumEt.setText(bean.getDisasterArea());
        binding.atfReducenumEt.setText(bean.getReduceCount());

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        // There is no single-row guard here, unlike the trade rows, so the last remaining row can
        // also be passed to the delete callback.
        binding.delete.setOnClickListener(v -> {
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
    }

}
