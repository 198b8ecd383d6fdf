/*
 * Lists GmListBean entries as boundary-collection cards whose texts, colour and time row depend on
 * isCollection. A tap on the card reports its position through onOneClick, and a tap on delete
 * reports it through onTwoClick.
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
import com.mitaren.baselib.net.entitysy.GmListBean;

public class SourceGmFourLocateAdapter extends OyViewDataAdapter<GmListBean, ItemFourlocateBinding> {
    public SourceGmFourLocateAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemFourlocateBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemFourlocateBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemFourlocateBinding> holder, int position) {
        ItemFourlocateBinding binding = holder.binding;
        GmListBean gmListBean = datalist.get(position);
        // The value 1 means collected; every other value, including 0, is treated as not collected
        // in each line below.
        int isCollection = gmListBean.getIsCollection();
        // The time row is shown only for collected entries, although its text is still set further
        // down.
        binding.ifcTimeLlt.setVisibility(isCollection == 1 ? View.VISIBLE : View.GONE);
        binding.ifcAddressTv.setText(gmListBean.getAddressProvinceName() + gmListBean.getAddressCityName() + gmListBean
                .getAddressCountyName() + gmListBean.getAddressCountryName() + gmListBean.getAddressVillageName());
        // The name followed by 四至, e.g. a name X shows as X四至.
        binding.ifcTitleTv.setText(gmListBean.getName()+"四至");
        // Labels read view details for collected and start collecting otherwise; the button is
        // hidden further down regardless.
        binding.ifcBtnTv.setText(isCollection == 1 ? "查看详情" : "开始采集");
        // The state reads collected for 1 and not collected otherwise, each in its own ARGB
        // colour.
        binding.ifcStateTv.setText(isCollection == 1 ? "已采集" : "未采集");
        binding.ifcStateTv.setTextColor(Color.parseColor(isCollection == 1 ? "#FF49B850" : "#FFFC5300"));
        binding.ifcTimeTv.setText(gmListBean.getCollectionTime());
        //这个按钮不显示
        binding.ifcBtnTv.setVisibility(View.GONE);
        binding.item.setOnClickListener(v->{
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        // Delete has its own callback, so callers can tell a removal apart from opening the entry.
        binding.delete.setOnClickListener(v->{
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }
}
