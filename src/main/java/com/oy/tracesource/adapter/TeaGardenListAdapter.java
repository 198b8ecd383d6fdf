/*
 * Binds each GardenBean in the inherited datalist to one tea garden row: its name, its planted
 * area and organic area in mu, and its examine result, whose text color depends on isAdopt. Taps
 * on the row and on its delete view go to onOneClick and onTwoClick with the row position, but
 * only when those listeners are set.
 */
package com.oy.tracesource.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemTeagardenListBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GardenBean;

/**
 * 茶园列表适配器
 */
public class TeaGardenListAdapter extends OyViewDataAdapter<GardenBean, ItemTeagardenListBinding> {

    public TeaGardenListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemTeagardenListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemTeagardenListBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(OyHolder<ItemTeagardenListBinding> holder, final int position) {
        final ItemTeagardenListBinding binding = holder.binding;
        final GardenBean gardenBean = datalist.get(position);
        binding.itgNameTv.setText(gardenBean.getName());
        binding.itgAllnumTv.setText(gardenBean.getPlantingCount() + "亩");
        // An empty organic count string is shown as 0, so the row reads "0亩" instead of a bare
        // "亩"; any other value is shown as it is.
        binding.itgPartnumTv.setText(("".equals(gardenBean.getOrganicCount()) ? 0 : gardenBean.getOrganicCount()) + "亩");
        // isAdopt only picks the text color: 1 and 2 each get their own color, and every other
        // value gets the third one.
        int isAdopt = gardenBean.getIsAdopt();
        binding.itgStateTv.setText(gardenBean.getExamineResult());
        if (isAdopt == 1){
            binding.itgStateTv.setTextColor(Color.parseColor("#FFFF6D5C"));
        }
        else if (isAdopt == 2){
            binding.itgStateTv.setTextColor(Color.parseColor("#FF49B850"));
        }else {
            binding.itgStateTv.setTextColor(Color.parseColor("#FF588ED0"));
        }
        // The lambda captures the position from bind time, so the listener receives the index this
        // row had when it was last bound.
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
