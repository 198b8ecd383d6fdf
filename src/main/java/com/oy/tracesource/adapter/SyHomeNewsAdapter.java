/*
 * Binds each SyHomeNewsBean to a home news row with a title, publish time, an optional image and a
 * top marker. The image view is hidden when the URL is null or empty, yet the load call still runs
 * with that URL. The top marker depends only on the isTop string. Row taps go to onOneClick with
 * the bound position, if it is set.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemCarryLawBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.mitaren.baselib.net.entitysy.SyHomeNewsBean;

/**
 * 首页-资讯
 */
public class SyHomeNewsAdapter extends OyViewDataAdapter<SyHomeNewsBean, ItemCarryLawBinding> {
    public SyHomeNewsAdapter(Context con) {
        super(con);
    }

    @NonNull
    @Override
    public OyHolder<ItemCarryLawBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemCarryLawBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemCarryLawBinding> holder, int position) {
        ItemCarryLawBinding binding = holder.binding;
        SyHomeNewsBean bean = datalist.get(position);
        binding.iclTitleTv.setText(bean.getTitle());
        binding.iclTimeTv.setText(bean.getPublishTime());
        binding.iclIv.setVisibility(bean.getImgUrl() == null || "".equals(bean.getImgUrl()) ? View.GONE : View.VISIBLE);
        LoadImageUtil.getInstance().load(context, bean.getImgUrl(), binding.iclIv);
        String top = bean.getIsTop();
        // Only an isTop of exactly "0" hides the marker; "1", null or any other value shows it.
        binding.iclTopsignIv.setVisibility("0".equals(top)?View.GONE:View.VISIBLE);

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
    }

}
