/*
 * Lists GardenBean gardens as a name over a one-line address and reports a row tap through
 * onOneClick with the row's position.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSourceharvestgardenListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GardenBean;

public class SourceHarvestGardenListAdapter extends OyViewDataAdapter<GardenBean, ItemSourceharvestgardenListBinding> {
    public SourceHarvestGardenListAdapter(Context context) {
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
        binding.itgNameTv.setText(bean.getName());
        // The five region names are joined with no separator or spaces; any null part appears as
        // the text null.
        binding.itgAddressTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName()+bean.getAddressCountyName()+bean.getAddressCountryName()+bean.getAddressVillageName());
        // The position is the one captured when the row was bound.
        binding.item.setOnClickListener(v->{
            if(onOneClick!=null) onOneClick.oneClick(position);
        });
    }
}
