/*
 * Shows image URL strings in a cell layout that also has a delete button and a duration label.
 * Both are hidden on every bind, so the list is view-only. The video sign icon appears on every
 * row when the type is 1. Only taps on the image itself, not the whole cell, reach the one-click
 * callback, with the row index.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.LoadImageUtil;
import com.lorlavex.hal.databinding.GvFilterImageMeBinding;

public class ImageShowAdapter extends OyViewDataAdapter<String, GvFilterImageMeBinding> {

    /**
     * Value 1 shows signVideoIv and every other value hides it. The change reaches a row only the
     * next time that row is bound.
     */
    private int type;//1视频 图片

    public ImageShowAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<GvFilterImageMeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(GvFilterImageMeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<GvFilterImageMeBinding> holder, int position) {
        GvFilterImageMeBinding binding = holder.binding;
        String s = datalist.get(position);
        LoadImageUtil.getInstance().load(context, s, binding.fiv);
        // Hidden on each bind because the holder may be reused.
        binding.ivDel.setVisibility(View.GONE);
        binding.tvDuration.setVisibility(View.GONE);
        binding.signVideoIv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.fiv.setOnClickListener(v -> {
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

    public void setType(int type) {
        this.type = type;
    }

}
