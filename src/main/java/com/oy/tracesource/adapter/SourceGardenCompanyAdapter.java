/*
 * Lists OrderCompanyBean companies, each with a check mark and a collect toggle, and writes every
 * toggle back into the bean so a rebind shows the same state. Tapping a row flips its check,
 * unchecks every other row, then reports the position through onOneClick. Tapping the collect
 * label flips isReportType between 1 and 0, then reports through onTwoClick.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemGardencompanyBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.mitaren.baselib.net.entitysy.OrderCompanyBean;

public class SourceGardenCompanyAdapter extends OyViewDataAdapter<OrderCompanyBean, ItemGardencompanyBinding> {
    public SourceGardenCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemGardencompanyBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemGardencompanyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemGardencompanyBinding> holder, int position) {
        ItemGardencompanyBinding binding = holder.binding;
        OrderCompanyBean bean = datalist.get(position);
        // Six address parts, ending with the detail address, are joined with no separator.
        binding.igcAddressTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName() + bean
                .getAddressCountryName() + bean.getAddressVillageName() + bean.getDetailAddress());
        binding.igcNameTv.setText(bean.getName());
        binding.igcCollectTv.setSelected(bean.getIsReportType() == 1);
        binding.igcCheckIv.setSelected(bean.isCheck());
        binding.item.setOnClickListener(v->{
            // The bean takes the negation of the view's current state before the view itself
            // flips, so both end equal; an unchecked row becomes checked in bean and view alike.
            bean.setCheck(!binding.igcCheckIv.isSelected());
            binding.igcCheckIv.setSelected(!binding.igcCheckIv.isSelected());
            // This keeps at most one row checked: every other checked row is cleared in its bean
            // and redrawn, while the tapped row keeps its new state, even when that state is
            // unchecked.
            for (int i = 0; i < datalist.size(); i++) {
                OrderCompanyBean bean1 = datalist.get(i);
                if (bean1.isCheck() && i != position) {
                    bean1.setCheck(false);
                    notifyItemChanged(i);
                }
            }
            if (onOneClick != null) onOneClick.oneClick(position);
        });
        binding.igcCollectTv.setOnClickListener(v->{
            // The bean is written before the label flips, so a selected label gives 0 and an
            // unselected one gives 1.
            bean.setIsReportType(!binding.igcCollectTv.isSelected() ? 1 : 0);
            binding.igcCollectTv.setSelected(!binding.igcCollectTv.isSelected());
            if (onTwoClick != null) onTwoClick.twoClick(position);
        });
    }
}
