/*
 * Lists cities as selectable items. Selection lives in each XyCityEntity's check flag, so it
 * survives view recycling. A tap toggles that flag and then redraws the whole list. Tapping one
 * city does not clear the others, so several can be checked at once.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.teaservice.databinding.ItemXyCityBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entity.XyCityEntity;

public class XyCityCompanyAdapter extends OyViewDataAdapter<XyCityEntity, ItemXyCityBinding> {
    public XyCityCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemXyCityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemXyCityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemXyCityBinding> holder, int position) {
        ItemXyCityBinding binding = holder.binding;
        XyCityEntity xyCityEntity = datalist.get(position);
        binding.cityTv.setText(xyCityEntity.getName());
        binding.cityTv.setSelected(xyCityEntity.isCheck());
        binding.cityTv.setOnClickListener(v -> {
            // The tap inverts the view's selected state, which bind set to match the entity flag.
            // notifyDataSetChanged then rebinds every row so the new flag becomes visible.
            xyCityEntity.setCheck(!binding.cityTv.isSelected());
            notifyDataSetChanged();
        });
    }
}
