/*
 * Shows each trace record's remark in a single text item and reports taps by position through the
 * inherited onOneClick callback, which may be null.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.teaservice.databinding.ItemTracedataItemBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.TraceDataBean;

public class TraceDataAdapter extends OyViewDataAdapter<TraceDataBean, ItemTracedataItemBinding> {
    public TraceDataAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTracedataItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemTracedataItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTracedataItemBinding> holder, int position) {
        ItemTracedataItemBinding binding = holder.binding;
        TraceDataBean xyCityEntity = datalist.get(position);
        binding.item.setText(xyCityEntity.getRemark());
        // The index passed on is the position at bind time, so after inserts or removals the list
        // must be rebound for taps to report the current index.
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }
}
