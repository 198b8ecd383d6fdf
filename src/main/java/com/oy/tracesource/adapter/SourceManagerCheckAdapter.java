/*
 * Lists ManageCheckBean entries as an address name and a count whose unit depends on zType, and
 * reports a row tap through onOneClick. zType is read during binding, so set it before the rows
 * bind.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemManagerCheckBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;

public class SourceManagerCheckAdapter extends OyViewDataAdapter<ManageCheckBean, ItemManagerCheckBinding> {
    /**
     * Selects the unit suffix shown after the count; the default is 0.
     */
    private int zType;

    public SourceManagerCheckAdapter(Context context) {
        super(context);
    }

    public void setzType(int zType) {
        this.zType = zType;
    }

    @Override
    public OyHolder<ItemManagerCheckBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemManagerCheckBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemManagerCheckBinding> holder, int position) {
        ItemManagerCheckBinding binding = holder.binding;
        ManageCheckBean bean = datalist.get(position);
        binding.amcNameTv.setText(bean.getAddressName());
        // 1 gives 人, 2 gives 次, 3 gives 天, and every other value, including the default 0, gives
        // 个.
        String end = zType == 1 ? "人" : zType == 2 ? "次" : zType == 3 ? "天" : "个";
        // For example, applynum 12 with zType 2 shows 12次.
        binding.amcNumTv.setText(bean.getApplynum() + end);
        binding.item.setOnClickListener(v->{
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
