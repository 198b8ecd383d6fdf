/*
 * Lists CityPart5Bean names and highlights only the last one: its text is selected and its iccView
 * visible, while every earlier row has iccView hidden. Taps on any row pass its index to the
 * one-click callback.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemCity5CheckedBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;

public class Part5CheckedAdapter extends OyViewDataAdapter<CityPart5Bean, ItemCity5CheckedBinding> {

    public Part5CheckedAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCity5CheckedBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemCity5CheckedBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCity5CheckedBinding> holder, int position) {
        ItemCity5CheckedBinding binding = holder.binding;
        CityPart5Bean c = datalist.get(position);
        // For a list of three, only position 2 is highlighted. Because this depends on list size,
        // the row that was previously last must be rebound after an append or removal, or it stays
        // highlighted.
        binding.iccTextTv.setSelected(position == datalist.size() - 1);
        binding.iccView.setVisibility(position != datalist.size() - 1 ? View.GONE : View.VISIBLE);
        binding.iccTextTv.setText(c.getName());
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

}
