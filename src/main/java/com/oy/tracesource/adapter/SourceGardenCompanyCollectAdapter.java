/*
 * Lists SyCollectBean entries with a check mark and a collect toggle, and stores each toggle in
 * the bean so rebinding restores it. A row tap flips that row's check, clears the check on all
 * other rows and calls onOneClick. A tap on the collect label flips isReportType between 1 and 0
 * and calls onTwoClick.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemGardencompanyBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.SyCollectBean;

public class SourceGardenCompanyCollectAdapter extends OyViewDataAdapter<SyCollectBean, ItemGardencompanyBinding> {
    public SourceGardenCompanyCollectAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemGardencompanyBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemGardencompanyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemGardencompanyBinding> holder, int position) {
        ItemGardencompanyBinding binding = holder.binding;
        SyCollectBean bean = datalist.get(position);
        binding.igcAddressTv.setText(bean.getProvinceName() + bean.getCityName() + bean.getCountyName() + bean.getCountryName() + bean
                .getVillageName() + bean.getDetailAddress());
        binding.igcNameTv.setText(bean.getName());
        // Only an isReportType of exactly 1 shows the label as selected; any other value shows it
        // unselected.
        binding.igcCollectTv.setSelected(bean.getIsReportType() == 1);
        binding.igcCheckIv.setSelected(bean.isCheck());
        binding.item.setOnClickListener(v->{
            // Bean first, view second: both take the opposite of the view's old state, so a
            // checked row becomes unchecked in both.
            bean.setCheck(!binding.igcCheckIv.isSelected());
            binding.igcCheckIv.setSelected(!binding.igcCheckIv.isSelected());
            // Rows other than the tapped one that are checked are cleared and redrawn, so only the
            // tapped row can remain checked.
            for (int i = 0; i < datalist.size(); i++) {
                SyCollectBean bean1 = datalist.get(i);
                if (bean1.isCheck() && i != position) {
                    bean1.setCheck(false);
                    notifyItemChanged(i);
                }
            }
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.igcCollectTv.setOnClickListener(v->{
            // The new value is derived from the label before it flips, e.g. a selected label
            // stores 0.
            bean.setIsReportType(!binding.igcCollectTv.isSelected() ? 1 : 0);
            binding.igcCollectTv.setSelected(!binding.igcCollectTv.isSelected());
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }
}
