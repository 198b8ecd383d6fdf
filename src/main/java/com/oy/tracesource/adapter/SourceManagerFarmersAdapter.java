/*
 * Lists GmListBean farmers with a fixed avatar, name, sex, age and full address, and reports a row
 * tap through onOneClick with its position. The sex field is hidden when the bean has no sex name.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ItemManagerFarmersBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.mitaren.baselib.net.entitysy.GmListBean;

public class SourceManagerFarmersAdapter extends OyViewDataAdapter<GmListBean, ItemManagerFarmersBinding> {
    public SourceManagerFarmersAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemManagerFarmersBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemManagerFarmersBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemManagerFarmersBinding> holder, int position) {
        ItemManagerFarmersBinding binding = holder.binding;
        GmListBean bean = datalist.get(position);
        // Every row gets the same local sy_user_normal image; nothing in the bean affects the
        // avatar.
        GlideApp.with(context).load(R.drawable.sy_user_normal).into(binding.imfCiv);
        binding.imfNameTv.setText(bean.getName());
        binding.imfSexTv.setText(bean.getSexName());
        // Age followed by 岁, so 42 shows as 42岁.
        binding.imfYearTv.setText(bean.getAge() + "岁");
        // Six parts, the five region names and then the detail address, joined with no separator;
        // a null part shows as the text null.
        binding.imfAddressTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName() + bean
                .getAddressCountryName() + bean.getAddressVillageName() + bean.getDetailAddress());
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the sex
        // view. The visibility is set again on every bind, so a recycled row does not keep the
        // previous row's state.
        binding.imfSexTv.setVisibility(TextUtils.isEmpty(bean.getSexName()) ? View.GONE : View.VISIBLE);
        binding.item.setOnClickListener(v->{
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
