/*
 * Lists tasks, each showing its title, a "积分+" score label, and an action button whose label and
 * style depend on the status code. The button is registered as a child click view, so the host
 * gets taps on it through the adapter's child click listener.
 */
package com.lorlavex.libpersonal.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MissionListBean;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class MissionListAdapter extends BaseQuickAdapter<MissionListBean, BaseViewHolder> {

    public MissionListAdapter(int layoutResId, @Nullable List<MissionListBean> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Registered before the holder is created, so every row's tv_get sends its taps to the
        // child click listener.
        addChildClickViewIds(R.id.tv_get);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MissionListBean item) {
        Context mContext = getContext();
        helper.setText(R.id.tv_title, item.getTaskName());
        helper.setText(R.id.tv_score_add, "积分+" + item.getScore());
        // Status 0 and 3 share the white-on-shape_login_21 style, and 1 uses the grey a9 style.
        // Any other code, for example 2, changes nothing, so a recycled row keeps whatever label
        // and style it showed last.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_get, "做任务");
            helper.getView(R.id.tv_get).setBackgroundResource(R.drawable.shape_login_21);
            ((TextView) helper.getView(R.id.tv_get)).setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_get, "已完成");
            helper.getView(R.id.tv_get).setBackgroundResource(R.drawable.shape_gray_line_21_a9);
            ((TextView) helper.getView(R.id.tv_get)).setTextColor(mContext.getResources().getColor(R.color.a9));
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_get, "待领取");
            helper.getView(R.id.tv_get).setBackgroundResource(R.drawable.shape_login_21);
            ((TextView) helper.getView(R.id.tv_get)).setTextColor(mContext.getResources().getColor(R.color.white));
        }

    }
}
