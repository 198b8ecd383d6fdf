/*
 * Lists GmListPickBean entries as a tea name and a count, and reports a row tap through onOneClick
 * with its position. The text around the count comes from zzType and ccType, which are read at
 * bind time, so they must be set before the rows bind.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSourcegmgardenBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GmListPickBean;

public class SourceGmGardenAdapter extends OyViewDataAdapter<GmListPickBean, ItemSourcegmgardenBinding> {
    /**
     * 1 selects the 天 suffix; any other value, including the default 0, selects 次.
     */
    private int zzType;
    /**
     * 1 selects the 采收 prefix; any other value, including the default 0, selects 报备.
     */
    private int ccType;

    public SourceGmGardenAdapter(Context context) {
        super(context);
    }

    /**
     * 描述： 控制 天/次
     **/
    public void setZzType(int zzType) {
        this.zzType = zzType;
    }

    /**
     * 描述： 控制 采收/报备
     **/
    public void setCcType(int ccType) {
        this.ccType = ccType;
    }

    @Override
    public OyHolder<ItemSourcegmgardenBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcegmgardenBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourcegmgardenBinding> holder, int position) {
        ItemSourcegmgardenBinding binding = holder.binding;
        GmListPickBean gmListPickBean = datalist.get(position);
        binding.amcNameTv.setText(gmListPickBean.getTeaName());
        String end = zzType == 1 ? "天" : "次";
        String head = ccType == 1 ? "采收" : "报备";
        // For example, ccType 1, zzType 1 and applynum 5 give 采收5天, while both at 0 give 报备5次.
        binding.amcNumTv.setText(head + gmListPickBean.getApplynum() + end);
        binding.item.setOnClickListener(v->{
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
