/*
 * Binds each EvaAndSelectBean to a row through BaseQuickAdapter's holder. The row shows its name,
 * a start-to-end time line, a status icon and a cover picture. Status icons are loaded with Glide
 * from drawable resources.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.net.entity.EvaAndSelectBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class EvaAndSelectAdapter extends BaseQuickAdapter<EvaAndSelectBean, BaseViewHolder> {
    public EvaAndSelectAdapter(int layoutResId, List<EvaAndSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaAndSelectBean item) {
        Context context = getContext();

        helper.setText(R.id.tv_title, item.getName());
        // Start and end are joined by string concatenation. A start of "a" and an end of "b" shows
        // "a -- b", and a null end shows as "null".
        helper.setText(R.id.tv_time,item.getStartTime()+" -- "+item.getEndTime());

        // Status 2, 3 and 4 each select their own icon. Any other status clears the icon in
        // iv_done.
        if (item.getStatus() == 2) {
            Glide.with(context).load(R.drawable.ic_ac_sign_up).into((ImageView) helper.getView(R.id.iv_done));
        }else if (item.getStatus() == 3) {
            Glide.with(context).load(R.drawable.ic_ac_center).into((ImageView) helper.getView(R.id.iv_done));

        }else if (item.getStatus() == 4) {
            Glide.with(context).load(R.drawable.ic_ac_done).into((ImageView) helper.getView(R.id.iv_done));
        } else {
            // Clearing through Glide cancels any load still pending for this recycled view.
            // Without it, an earlier row's icon could land here after the drawable is set to null.
            Glide.with(context).clear((ImageView) helper.getView(R.id.iv_done));
            ((ImageView) helper.getView(R.id.iv_done)).setImageDrawable(null);
        }
        GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getCoverPic());




    }
}
