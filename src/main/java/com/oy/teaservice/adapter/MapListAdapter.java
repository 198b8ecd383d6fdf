/*
 * Lists PoiBean places by title and snippet, and marks each bean whose isCheck is true with the
 * iv_right icon. The adapter only reads isCheck and never changes it.
 */
package com.oy.teaservice.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.entity.PoiBean;

import java.util.List;

public class MapListAdapter extends BaseQuickAdapter<PoiBean, BaseViewHolder> {


    public MapListAdapter(int layoutResId, @Nullable List<PoiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiBean item) {

        // INVISIBLE keeps the icon's space so rows line up whether checked or not. Both branches
        // are needed because recycled holders keep their old visibility.
        if(item.isCheck()){
            helper.getView(R.id.iv_right).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.iv_right).setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_text, item.getSnippet());
        helper.setText(R.id.tv_title, item.getTitle());
    }


}
