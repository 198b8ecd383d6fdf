/*
 * Lists GardenBean records as a name plus report status text coloured by report type, like
 * SourceDisasterListAdapter but without the address line. A row tap goes to the one-click callback
 * and the delete view to the two-click callback, both with the row index.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ItemSourcefieldListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GardenBean;

public class SourceFieldManageListAdapter extends OyViewDataAdapter<GardenBean, ItemSourcefieldListBinding> {

    public SourceFieldManageListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSourcefieldListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcefieldListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourcefieldListBinding> holder, int position) {
        ItemSourcefieldListBinding binding = holder.binding;
        GardenBean g = datalist.get(position);
        binding.itgNameTv.setText(g.getName());
        binding.itgStateTv.setText(g.getIsReport());
        int s = g.getIsReportType();
        // The colour comes from getIsReportType, where 1 gives colorMainAll and any other value
        // colorMainGray9. The status text is read separately from getIsReport.
        binding.itgStateTv.setTextColor(ContextCompat.getColor(context, s == 1 ? R.color.colorMainAll : R.color.colorMainGray9));
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.delete.setOnClickListener(v -> {
            // Only the index is passed on; the listener must remove the item and refresh the list.
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }

}
