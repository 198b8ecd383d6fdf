/*
 * Binds each TreeBean to a tea plant row showing its variety, growth environment and plant count.
 * Taps on the row and on its delete view go to onOneClick and onTwoClick with the row position.
 * TeaTreeMainAdapter nests one of these adapters in each garden row and passes those two callbacks
 * outward, adding the garden's position.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemTeatreeItemBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.TreeBean;

/**
 * 茶株项列表适配器
 */
public class TeaTreeItemAdapter extends OyViewDataAdapter<TreeBean, ItemTeatreeItemBinding> {

    public TeaTreeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTeatreeItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemTeatreeItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTeatreeItemBinding> holder, final int position) {
        final ItemTeatreeItemBinding binding = holder.binding;
        TreeBean treeBean = datalist.get(position);
        binding.itgStyleTv.setText(treeBean.getTeaTreeVarietiesName());
        binding.itgEnvironmentTv.setText(treeBean.getTeaTreeGrowthEnvironmentName());
        // The count is joined with the plant unit, so a count of 12 shows as "12株".
        binding.itgNumTv.setText(treeBean.getTeaTreeCount()+"株");
        binding.item.setOnClickListener((v)->{
            if (onOneClick != null){
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener((v)->{
            if (onTwoClick != null){
                onTwoClick.twoClick(position);
            }
        });
    }
}
