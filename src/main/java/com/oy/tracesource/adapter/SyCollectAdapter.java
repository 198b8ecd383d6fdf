/*
 * Binds each SyCollectBean to a search-style row with its name, a full address built from region
 * names and the detail address, and a logo. A missing logo URL loads the sy_no_img drawable
 * through GlideApp, while a present one is loaded through LoadImageUtil. Either way the image view
 * gets a new source on every bind, so a recycled row does not keep an old logo. Row taps reach
 * onOneClick with the bound position.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ItemSourcegardenSearchBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.mitaren.baselib.net.entitysy.SyCollectBean;

public class SyCollectAdapter extends OyViewDataAdapter<SyCollectBean, ItemSourcegardenSearchBinding> {
    public SyCollectAdapter(Context con) {
        super(con);
    }

    @NonNull
    @Override
    public OyHolder<ItemSourcegardenSearchBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcegardenSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourcegardenSearchBinding> holder, int position) {
        ItemSourcegardenSearchBinding binding = holder.binding;
        SyCollectBean bean = datalist.get(position);
        binding.itgNameTv.setText(bean.getName());
        // The parts are joined with no separator, from province down to detail address, and Java
        // string concatenation turns a null part into the text "null".
        binding.itgAddressTv.setText(bean.getProvinceName() + bean.getCityName() +
                bean.getCountyName() + bean.getCountryName() + bean.getVillageName() + bean.getDetailAddress());
        String logo = bean.getLogoUrl();
        // Both null and "" count as having no logo.
        if (logo == null || "".equals(logo)) {
            GlideApp.with(context).load(R.drawable.sy_no_img).into(binding.itgImageIv);
        } else {
            LoadImageUtil.getInstance().load(context, bean.getLogoUrl(), binding.itgImageIv);
        }

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

    private int type;
    public void setType(int type) {
        this.type = type;
    }
}
