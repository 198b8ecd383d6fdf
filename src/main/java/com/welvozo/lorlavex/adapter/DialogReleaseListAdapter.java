/*
 * Fills each list row with a title, body text and an image, the image fetched with Glide straight
 * into the row's logo view.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class DialogReleaseListAdapter extends BaseQuickAdapter<DialogListBean, BaseViewHolder> {
    public DialogReleaseListAdapter(int layoutResId, List<DialogListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DialogListBean bean) {
        Context context = getContext();
        holder.setText(R.id.tv_title, bean.getName());
        holder.setText(R.id.tv_content, bean.getContent());
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        // Glide is tied to the adapter's context, so the request follows that context's lifecycle,
        // and loading into a recycled view replaces any earlier request on that view.
        Glide.with(context)
                .load(bean
                        .getImg())
                .into(ivLogo);
    }
}
