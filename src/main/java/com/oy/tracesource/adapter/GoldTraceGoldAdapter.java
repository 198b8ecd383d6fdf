/*
 * Binds a ranked list of trace entries, each with an image, name, address and count. The list
 * position itself decides the rank mark: the top three rows get medal images and the rest get a
 * number.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ItemGoldGoldBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entitysy.GoldTraceBean;

public class GoldTraceGoldAdapter extends OyViewDataAdapter<GoldTraceBean,
        ItemGoldGoldBinding> {

    public GoldTraceGoldAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemGoldGoldBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemGoldGoldBinding.inflate(LayoutInflater.from(context), parent,
                false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemGoldGoldBinding> holder, int position) {
        ItemGoldGoldBinding binding = holder.binding;
        GoldTraceBean bean = datalist.get(position);

        LoadImageUtil.getInstance().load(context, bean.getUrl(), binding.iggIv);
        binding.iggNameTv.setText(bean.getName());
        binding.iggAddressTv.setText(bean.getAddress());
        // The count gets the suffix 次, e.g. 37 → "37次".
        binding.iggNumTv.setText(bean.getSumCount() + "次");
        // Every branch sets the visibility of both the medal view and the number view, so a
        // recycled holder never shows both. For example, position 5 hides the medal and shows
        // numTo2String(6).
        if (position == 0) {
            GlideApp.with(context).load(R.drawable.sy_gold_1).into(binding.iggSignIv);
            binding.iggSignnumIv.setVisibility(View.GONE);
            binding.iggSignIv.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            GlideApp.with(context).load(R.drawable.sy_gold_2).into(binding.iggSignIv);
            binding.iggSignnumIv.setVisibility(View.GONE);
            binding.iggSignIv.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            GlideApp.with(context).load(R.drawable.sy_gold_3).into(binding.iggSignIv);
            binding.iggSignnumIv.setVisibility(View.GONE);
            binding.iggSignIv.setVisibility(View.VISIBLE);
        } else {
            binding.iggSignnumIv.setVisibility(View.VISIBLE);
            binding.iggSignIv.setVisibility(View.GONE);
            binding.iggSignnumIv.setText(MyUtil.numTo2String(position + 1));
        }
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
