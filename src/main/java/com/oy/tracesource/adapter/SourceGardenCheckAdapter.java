/*
 * Shows GardenBean rows as a name and a one-line address, and reports a tap on a row through
 * onOneClick with that row's position. The type value given to setType decides, at each bind,
 * whether the itgIv image shows.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSourceharvestgardenListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GardenBean;

public class SourceGardenCheckAdapter extends OyViewDataAdapter<GardenBean, ItemSourceharvestgardenListBinding> {
    /**
     * Read only in onBindViewHolder, so rows already on screen keep their old icon state until the
     * adapter rebinds them.
     */
    private int type;

    public SourceGardenCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSourceharvestgardenListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourceharvestgardenListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourceharvestgardenListBinding> holder, int position) {
        ItemSourceharvestgardenListBinding binding = holder.binding;
        GardenBean bean = datalist.get(position);
        // Only type 1 hides the icon; the default 0 and any other value leave it visible.
        binding.itgIv.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.itgNameTv.setText(bean.getName());
        // The five region names are joined with no separator; a null part appears as the text
        // null.
        binding.itgAddressTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName() + bean
                .getAddressCountryName() + bean.getAddressVillageName());
        binding.item.setOnClickListener(v->{
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
