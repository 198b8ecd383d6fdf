/*
 * Shows ReportUpBean entries as a title plus an image loaded through Glide, and reports row taps
 * by index to the one-click callback.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.data.ReportUpBean;
import com.oy.tracesource.databinding.ItemUpmainItemBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.install.GlideApp;

public class ReportUpAdapter extends OyViewDataAdapter<ReportUpBean, ItemUpmainItemBinding> {

    public ReportUpAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemUpmainItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemUpmainItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemUpmainItemBinding> holder, int position) {
        ItemUpmainItemBinding binding = holder.binding;
        ReportUpBean r = datalist.get(position);
        binding.iuiTitleTv.setText(r.getTitle());
        // Glide loads whatever getImage returns asynchronously. Loading into a reused image view
        // replaces the request made for that view's previous row.
        GlideApp.with(context).load(r.getImage()).into(binding.iuiIv);
        binding.item.setOnClickListener(v -> {
            // Ignored when no listener is set.
            if (onOneClick != null) onOneClick.oneClick(position);
        });
    }

}
