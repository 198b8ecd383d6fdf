/*
 * Binds home menu entries into rows with an icon and a name, and forwards row taps to onOneClick
 * with the position.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemHome2TypeBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.mitaren.baselib.net.entitysy.Home2Bean;

public class Home2Adapter extends OyViewDataAdapter<Home2Bean, ItemHome2TypeBinding> {
    public Home2Adapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemHome2TypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemHome2TypeBinding.inflate(LayoutInflater.from(context), parent,
                false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemHome2TypeBinding> holder, int position) {
        ItemHome2TypeBinding binding = holder.binding;
        Home2Bean bean = datalist.get(position);

        // Integer.valueOf gives Glide an Integer, which Glide loads as an Android resource id
        // rather than as a URL or path.
        GlideApp.with(context).load(Integer.valueOf(bean.getSrcId())).into(binding.ihtIv);
        binding.ihtNameTv.setText(bean.getName());
        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }
}
