/*
 * Shows a fixed promotional card in which every row gets the same five hard-coded captions,
 * whatever item it is bound to. Five image views are registered as child-click targets, so the
 * hosting screen can react to taps on them through the library's child-click listener.
 */
package com.welvozo.lorlavex.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MainCateBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MainFinancialAdapter extends BaseQuickAdapter<MainCateBean, BaseViewHolder> {




    public MainFinancialAdapter( int layId,@Nullable List<MainCateBean> data) {
        super(layId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ids are registered before super creates the holder, so the click binding the library
        // does for that new holder already includes them.
        addChildClickViewIds(R.id.img21);
        addChildClickViewIds(R.id.img22);
        addChildClickViewIds(R.id.img23);
        addChildClickViewIds(R.id.img24);
        addChildClickViewIds(R.id.img25);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MainCateBean mainCateBean) {
        // The mainCateBean argument is never read, so every position shows identical text.
        holder.setText(R.id.tv12, "建行携手云赏信阳毛尖送你信用通行证")
            .setText(R.id.tv22, "心守护你的茶园")
            .setText(R.id.tv233, "线上办理意见达成")
            .setText(R.id.tv244, "你的专属线上建行")
            .setText(R.id.tv255, "金融消息早知道");
    }
}
