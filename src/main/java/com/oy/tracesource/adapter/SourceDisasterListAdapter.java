/*
 * Lists GardenBean records with name, full address and report status text, coloured by report
 * type. A row tap goes to the one-click callback and a tap on the delete view to the two-click
 * callback, both with the row index.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ItemSourcedisasterListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GardenBean;

public class SourceDisasterListAdapter extends OyViewDataAdapter<GardenBean, ItemSourcedisasterListBinding> {

    public SourceDisasterListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSourcedisasterListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcedisasterListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourcedisasterListBinding> holder, int position) {
        ItemSourcedisasterListBinding binding = holder.binding;
        GardenBean g = datalist.get(position);
        binding.itgNameTv.setText(g.getName());
        // The address joins the province, city, county, country, village and detail parts with no
        // separators. By Java string concatenation, a null part shows as the text "null".
        binding.itgAddressTv.setText(g.getAddressProvinceName() + g.getAddressCityName() + g.getAddressCountyName() + g.getAddressCountryName() + g.getAddressVillageName() + g.getDetailAddress());
        binding.itgStateTv.setText(g.getIsReport());
        int s = g.getIsReportType();
        // Report type 1 uses colorMainAll; every other value, including 0, uses colorMainGray9.
        binding.itgStateTv.setTextColor(ContextCompat.getColor(context, s == 1 ? R.color.colorMainAll : R.color.colorMainGray9));
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.delete.setOnClickListener(v -> {
            // Delete is only reported here. Removing the item and refreshing the list are left to
            // the two-click listener.
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }

}
