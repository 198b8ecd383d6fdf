/*
 * A single-choice list of TraceDataBean options showing each remark. The check flag stored on each
 * bean drives the row's selected state, and a tap moves the check to the tapped row before telling
 * the one-click callback.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSexBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.TraceDataBean;

public class SexDataAdapter extends OyViewDataAdapter<TraceDataBean, ItemSexBinding> {

    public SexDataAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSexBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSexBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSexBinding> holder, int position) {
        ItemSexBinding binding = holder.binding;
        TraceDataBean s = datalist.get(position);
        binding.item.setText(s.getRemark());
        binding.item.setSelected(s.isCheck());
        binding.item.setOnClickListener(v -> {
            // Tapping the row that is already checked does nothing and fires no callback.
            if (s.isCheck()) return;
            // Every checked bean is cleared, not just the first, so exactly one is checked
            // afterwards even if the data came with several set. For example, with rows 0 to 3 and
            // row 1 checked, tapping 3 clears and refreshes 1, checks and refreshes 3, then
            // reports 3.
            for (int i = 0; i < datalist.size(); i++) {
                TraceDataBean td = datalist.get(i);
                if (td.isCheck()) {
                    td.setCheck(false);
                    notifyItemChanged(i);
                }
            }
            s.setCheck(true);
            notifyItemChanged(position);
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

}
