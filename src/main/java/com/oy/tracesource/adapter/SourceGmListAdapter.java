/*
 * Shows GmListBean rows as a name and a one-line address, and reports a tap on a row through
 * onOneClick with that row's position. The type set through setType decides at bind time whether
 * the itgIv image shows.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSourceharvestgardenListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GmListBean;

public class SourceGmListAdapter extends OyViewDataAdapter<GmListBean, ItemSourceharvestgardenListBinding> {
    /**
     * Used only while binding, so after setType rows already on screen must be rebound before the
     * change shows.
     */
    private int type;

    public SourceGmListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSourceharvestgardenListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourceharvestgardenListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourceharvestgardenListBinding> holder, int position) {
        ItemSourceharvestgardenListBinding binding = holder.binding;
        GmListBean bean = datalist.get(position);
        // The value 1 hides the icon; the default 0 and all other values show it.
        binding.itgIv.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.itgNameTv.setText(bean.getName());
        // The five region names are joined without separators; a null part shows as the text null.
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
