/*
 * Binds CityPart5Bean items as text rows showing each name, and passes the tapped row's index to
 * the one-click callback. The adapter keeps no selection state of its own.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemPart5ItemBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;

public class Part5Adapter extends OyViewDataAdapter<CityPart5Bean, ItemPart5ItemBinding> {

    public Part5Adapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemPart5ItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemPart5ItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemPart5ItemBinding> holder, int position) {
        ItemPart5ItemBinding binding = holder.binding;
        CityPart5Bean c = datalist.get(position);
        // The row view itself carries the text, so the whole row is the tap target.
        binding.item.setText(c.getName());
        binding.item.setOnClickListener(v -> {
            // No listener means the tap is ignored.
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

}
