/*
 * Binds garden boundary (四至) records into rows. Each row shows an address, a title and a
 * collection state. A tap on the row goes to onOneClick and a tap on the delete view goes to
 * onTwoClick, both with the row position.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemFourlocateBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.GardenBean;

/**
 * 四至定位
 */
public class FourLocateAdapter extends OyViewDataAdapter<GardenBean, ItemFourlocateBinding> {
    public FourLocateAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemFourlocateBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemFourlocateBinding.inflate(LayoutInflater.from(context), parent,
                false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemFourlocateBinding> holder, int position) {
        ItemFourlocateBinding binding = holder.binding;
        GardenBean bean = datalist.get(position);
        //采集没
        int isCollection = bean.getIsCollection();//1已采集
        // Only isCollection == 1 counts as collected. It shows the time row, the "查看详情" button
        // text and green "已采集"; any other value gives "开始采集" and orange "未采集".
        binding.ifcTimeLlt.setVisibility(isCollection == 1 ? View.VISIBLE : View.GONE);

        String provice = bean.getAddressProvinceName(),
                city = bean.getAddressCityName(),
                county = bean.getAddressCountyName();
        // The five address parts are joined with no separator. Java string concatenation turns a
        // null part into the text "null".
        String address = provice + city + county + bean.getAddressCountryName() + bean.getAddressVillageName();
        binding.ifcAddressTv.setText(address);
        binding.ifcTitleTv.setText(bean.getName() + "四至");
        binding.ifcBtnTv.setText(isCollection == 1 ? "查看详情" : "开始采集");
        binding.ifcStateTv.setText(isCollection == 1 ? "已采集" : "未采集");
        binding.ifcStateTv.setTextColor(Color.parseColor(isCollection == 1 ? "#FF49B850" : "#FFFC5300"));
        binding.ifcTimeTv.setText(bean.getCollectionTime());
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        // Delete is reported separately from the row tap, so the host can tell removing a record
        // apart from opening it.
        binding.delete.setOnClickListener(v -> {
            if (onTwoClick != null) onTwoClick.twoClick(position);

        });
    }
}
