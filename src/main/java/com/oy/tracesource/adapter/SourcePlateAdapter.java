/*
 * Binds each CarryLawBean to a search-style row showing its title, its update time in the address
 * slot, and an image. The image view is hidden when the URL is null or empty and shown otherwise,
 * and the load call through LoadImageUtil runs in both cases. Row taps go to the inherited
 * onOneClick with the position captured at bind time, if that callback is set.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourcegardenSearchBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.mitaren.baselib.net.entitysy.CarryLawBean;

public class SourcePlateAdapter extends OyViewDataAdapter<CarryLawBean, ItemSourcegardenSearchBinding> {
    public SourcePlateAdapter(Context con) {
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
        CarryLawBean bean = datalist.get(position);
        binding.itgNameTv.setText(bean.getTitle());
        binding.itgAddressTv.setText(bean.getUpdTime());
        // Visibility is set on every bind so a recycled row drops the previous item's state; both
        // null and "" count as having no image.
        binding.itgImageIv.setVisibility(bean.getImgUrl() == null || "".equals(bean.getImgUrl()) ? View.GONE : View.VISIBLE);
        LoadImageUtil.getInstance().load(context, bean.getImgUrl(), binding.itgImageIv);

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
