/*
 * Renders a selectable list of JbBean text options, each with a red choice indicator drawn from
 * the bean's isCheck flag. The adapter keeps no selection state of its own, so changing a choice
 * means updating the beans and rebinding the affected rows.
 */
package com.obvoro.teaheadline.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.JbBean;
import com.obvoro.teaheadline.R;

import java.util.List;

public class JbAdapter extends BaseQuickAdapter<JbBean, BaseViewHolder> {

    public JbAdapter( int layoutResId, @Nullable List<JbBean> data) {
        super( layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JbBean item) {
        helper.setText(R.id.tv_item,item.getText());

        if (item.isCheck()) {
            ((ImageView)helper.getView(R.id.iv_red)).setImageResource(R.drawable.ic_choice_red_selector);
        }else {
            ((ImageView)helper.getView(R.id.iv_red)).setImageResource(R.drawable.ic_choice_red_normal);
        }

    }



}
