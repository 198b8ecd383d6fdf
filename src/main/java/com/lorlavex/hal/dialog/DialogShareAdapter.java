/*
 * Renders each DialogShareBean as one row of the given layout, with its name as text and its image
 * loaded into a thumbnail.
 */
package com.lorlavex.hal.dialog;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlavex.hal.R;

import java.util.List;

public class DialogShareAdapter extends BaseQuickAdapter<DialogShareBean, BaseViewHolder> {
    public DialogShareAdapter(int layoutResId, List<DialogShareBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogShareBean o) {
        helper.setText(R.id.tv_name,o.getName());
        // Glide fetches the image asynchronously with the adapter's context and sets it into
        // iv_thumb once it is ready.
        Glide.with(getContext()).load(o.getImg()).into((ImageView) helper.getView(R.id.iv_thumb));
    }
}
