/*
 * Binds law and notice entries into list rows, each with a title, release time, optional image and
 * a pin badge. A tap forwards the row position to the shared onOneClick callback.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemCarryLawBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.mitaren.baselib.net.entitysy.CarryLawBean;

public class CarrayLawAdapter extends OyViewDataAdapter<CarryLawBean, ItemCarryLawBinding> {
    public CarrayLawAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemCarryLawBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemCarryLawBinding.inflate(LayoutInflater.from(context), parent,
                false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemCarryLawBinding> holder, int position) {
        ItemCarryLawBinding binding = holder.binding;
        CarryLawBean bean = datalist.get(position);

        binding.iclTitleTv.setText(bean.getTitle());
        binding.iclTimeTv.setText(bean.getReleaseTime());
        // The image view is shown only for a non-null, non-empty URL. The load call below runs in
        // both cases.
        binding.iclIv.setVisibility(bean.getImgUrl() != null && !"".equals(bean.getImgUrl())
                ? View.VISIBLE : View.GONE);
        LoadImageUtil.getInstance().load(context,
                bean.getImgUrl(), binding.iclIv);
        //是否置顶标签
        String isTop = bean.getIsTop();
        // isTop "0" hides the pin badge; any other value, null included, shows it.
        binding.iclTopsignIv.setVisibility("0".equals(isTop) ? View.GONE : View.VISIBLE);
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
