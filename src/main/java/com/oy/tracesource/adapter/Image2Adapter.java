/*
 * Binds a list of image URL strings, loading each into the row's image view and passing a row
 * tap's index to the inherited one-click callback. One type flag, set from outside, shows or hides
 * the sign icon on every row at once.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.databinding.ItemSyShowimgBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;

public class Image2Adapter extends OyViewDataAdapter<String, ItemSyShowimgBinding> {

    /**
     * Only 1 shows the sign icon; any other value, including the default 0, hides it.
     */
    private int type;//1视频 图片

    public Image2Adapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemSyShowimgBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSyShowimgBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemSyShowimgBinding> holder, int position) {
        ItemSyShowimgBinding binding = holder.binding;
        String s = datalist.get(position);
        LoadImageUtil.getInstance().load(context, s, binding.issIv);
        // The flag is read at bind time, so rows already on screen change only when they are bound
        // again after setType.
        binding.issSignIv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.item.setOnClickListener(v -> {
            // Nothing happens on tap if no listener has been set.
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    public void setType(int type) {
        this.type = type;
    }

}
