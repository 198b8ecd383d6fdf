/*
 * Lists CityPart5Bean names with the last entry highlighted, as Part5CheckedAdapter does, but the
 * first two entries ignore taps, and later ones report their index to the one-click callback.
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

public class Pop5CheckedAdapter extends OyViewDataAdapter<CityPart5Bean, ItemCity5CheckedBinding> {

    public Pop5CheckedAdapter(Context context) {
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
        // For a list of size n, only index n - 1 is selected and shows iccView. Earlier rows need
        // rebinding when n changes.
        binding.iccTextTv.setSelected(position == datalist.size() - 1);
        binding.iccView.setVisibility(position != datalist.size() - 1 ? View.GONE : View.VISIBLE);
        binding.iccTextTv.setText(c.getName());
        binding.item.setOnClickListener(v -> {
            // Positions 0 and 1 never reach the callback. With items a, b, c only tapping c
            // reports 2, and with two or fewer items no tap is reported.
            if (position < 2) return;
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

}
