/*
 * Lists SearchIdentityBean results with name, address and a logo, and reports a row tap through
 * onOneClick with its position. A missing logo URL falls back to a local drawable.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.data.SearchIdentityBean;
import com.oy.tracesource.databinding.ItemSourcegardenSearchBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;

public class SourceGardenSearchAdapter extends OyViewDataAdapter<SearchIdentityBean, ItemSourcegardenSearchBinding> {
    /**
     * Stored by setType but not read while binding rows.
     */
    private int type;

    public SourceGardenSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSourcegardenSearchBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcegardenSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSourcegardenSearchBinding> holder, int position) {
        ItemSourcegardenSearchBinding binding = holder.binding;
        SearchIdentityBean bean = datalist.get(position);
        binding.itgNameTv.setText(bean.getName());
        binding.itgAddressTv.setText(bean.getAddress());
        String url = bean.getLogoUrl();
        // Null or empty URLs load sy_no_img through GlideApp; any other URL goes through
        // LoadImageUtil. Because both branches set an image on every bind, a recycled row is given
        // a new image instead of keeping the one it had before.
        if (url == null || "".equals(url)) {
            GlideApp.with(context).load(R.drawable.sy_no_img).into(binding.itgImageIv);
        } else LoadImageUtil.getInstance().load(context, bean.getLogoUrl(), binding.itgImageIv);
        binding.item.setOnClickListener(v->{
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
