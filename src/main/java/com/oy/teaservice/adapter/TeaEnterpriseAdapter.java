/*
 * Binds enterprise rows with an image, a name, a publish-time line and a location line. The
 * address text and phone icon are registered as child-click views so the host's child-click
 * listener can react to taps on them.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.TeaEnterpriseBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class TeaEnterpriseAdapter extends BaseQuickAdapter<TeaEnterpriseBean, BaseViewHolder> {

    public TeaEnterpriseAdapter(int layoutResId, @Nullable List<TeaEnterpriseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only clicks on these two views reach the child-click listener; taps elsewhere in the row
        // are plain item clicks.
        addChildClickViewIds(R.id.ite_address_tv);
        addChildClickViewIds(R.id.ite_phone_iv);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeaEnterpriseBean item) {
        Context mContext = getContext();
        GlideUtil.getInstance().loadNormalImg(mContext, (ImageView) helper.getView(R.id.ite_iv), item.getPic());
        helper.setText(R.id.ite_name_tv, item.getName());
        // Values are appended after fixed labels, so a null time or address shows as the text
        // "null" by Java string concatenation.
        helper.setText(R.id.ite_time_tv, "发布时间：" + item.getCrtTime());
        helper.setText(R.id.ite_address_tv, "地点：" + item.getAddress());
    }
}
