/*
 * Binds each CityPart5Bean's name into the item text view. A tap on that view is reported by row
 * position through onOneClick.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.activity.databinding.ItemPart5ItemBinding;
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
        ItemPart5ItemBinding vb = holder.binding;
        CityPart5Bean data = datalist.get(position);
        vb.item.setText(data.getName());


        // The position is the one captured when the row was bound, and taps are ignored while no
        // onOneClick is set.
        vb.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });


    }


}
