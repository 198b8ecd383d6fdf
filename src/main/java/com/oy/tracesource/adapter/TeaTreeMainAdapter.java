/*
 * Shows one row per GardenBean with the garden name and a nested list of its tea plants, which is
 * built with a new TeaTreeItemAdapter on every bind. Clicks from the inner list arrive with the
 * inner position only. They are passed on as (garden position, plant position): row taps go to
 * onDoubleClick and delete taps go to onDouble2Click. An optional swipe touch listener, shared by
 * all rows, is attached to each inner RecyclerView.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemTeatreeBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entitysy.GardenBean;

/**
 * 茶株页面列表
 */
public class TeaTreeMainAdapter extends OyViewDataAdapter<GardenBean, ItemTeatreeBinding> {

    /**
     * Null when the one-argument constructor is used, and then no swipe listener is attached to
     * the inner lists.
     */
    private SwipeItemLayout.OnSwipeItemTouchListener swipeListener;

    public TeaTreeMainAdapter(Context context) {
        super(context);
    }

    public TeaTreeMainAdapter(Context context, SwipeItemLayout.OnSwipeItemTouchListener swipeListener) {
        super(context);
        this.swipeListener = swipeListener;
    }

    @Override
    public OyHolder<ItemTeatreeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemTeatreeBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemTeatreeBinding> holder, final int position) {
        final ItemTeatreeBinding binding = holder.binding;
        GardenBean gardenBean = datalist.get(position);


        binding.ittNameTv.setText(gardenBean.getName());

        TeaTreeItemAdapter icAdapter = new TeaTreeItemAdapter(context);
        RvManage.setLm(context,binding.ittRv,icAdapter);
        if (swipeListener != null) {
            // Removing the listener before adding it stops a recycled row's RecyclerView from
            // holding the same listener twice after it is bound again.
            binding.ittRv.removeOnItemTouchListener(swipeListener);
            binding.ittRv.addOnItemTouchListener(swipeListener);
        }
        icAdapter.setNewDataUn(gardenBean.getTraceTeaTreeEntityList());
        icAdapter.setOnOneClick((pos)->{
            if (onDoubleClick != null){
                onDoubleClick.doubleClick(position,pos);
            }
        });
        icAdapter.setOnTwoClick((pos)->{
            if (onDouble2Click != null){
                onDouble2Click.double2Click(position,pos);
            }
        });
    }
}
