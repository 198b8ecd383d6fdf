/*
 * Shows a list of CityPart5Bean names in which only the last row is drawn as selected and has its
 * bottom line visible. A row tap reports its position through onOneClick.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.activity.databinding.ItemCity5CheckedBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;

public class Part5CheckedAdapter extends OyViewDataAdapter<CityPart5Bean, ItemCity5CheckedBinding> {
    
    public Part5CheckedAdapter(Context mContext) {
        super(mContext);
    }
    
    @Override
    public OyHolder<ItemCity5CheckedBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemCity5CheckedBinding.inflate(LayoutInflater.from(context), parent, false));
    }
    
    @Override
    public void onBindViewHolder(OyHolder<ItemCity5CheckedBinding> holder, int position) {
        ItemCity5CheckedBinding binding = holder.binding;
        CityPart5Bean mVlBean = datalist.get(position);
        // Only the last position counts as chosen. With 3 items, only row 2 is selected and shows
        // the line, and rows 0 and 1 hide it.
        binding.iccTextTv.setSelected(position == datalist.size() - 1);//是否选中了item
        binding.iccView.setVisibility(position == datalist.size() - 1 ? View.VISIBLE : View.GONE);//是否显示下面的细线
        //设置值
        binding.iccTextTv.setText(mVlBean.getName());
        
        
        //点击事件
        binding.item.setOnClickListener(v -> {
            // The position is the one captured when this row was bound.
            if (onOneClick != null) onOneClick.oneClick(position);
            
        });
    }
}
