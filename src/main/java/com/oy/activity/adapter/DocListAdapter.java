/*
 * Lists picked files by name, one row per LocalMedia in the inherited datalist, each with a delete
 * icon. Tapping the icon only reports the row position through onOneClick; removing the entry is
 * left to whoever set that listener.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.databinding.ItemDocxAddBinding;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;

public class DocListAdapter extends OyViewDataAdapter<LocalMedia, ItemDocxAddBinding> {

    public DocListAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemDocxAddBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemDocxAddBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemDocxAddBinding> holder, int position) {
        ItemDocxAddBinding vb = holder.binding;
        LocalMedia data = datalist.get(position);
        vb.idaNameTv.setText(data.getFileName());
        // The position is the one captured when the row was bound, and nothing is reported while
        // no onOneClick is set.
        vb.idaDeleteIv.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

    }


}
