/*
 * Lists expert names with their scores, showing the first row in larger text and the other rows
 * with a "分" suffix on the score.
 */
package com.oy.activity.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.net.entity.ZjScoreBean;

import java.util.List;

public class ZjScoreAdapter extends BaseQuickAdapter<ZjScoreBean, BaseViewHolder> {
    public ZjScoreAdapter(int layoutResId, @Nullable List<ZjScoreBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ZjScoreBean zjScoreBean) {
        // Text sizes are in sp and are set in both branches because rows are recycled. Later rows
        // use 12 and add the suffix, e.g. 85 shows "85分". Position 0 uses 14 and shows the score
        // with no suffix.
        if (baseViewHolder.getAdapterPosition()!=0){
            ((TextView)baseViewHolder.getView(R.id.tv_name)).setTextSize(12);
            ((TextView)baseViewHolder.getView(R.id.tv_score)).setTextSize(12);
            baseViewHolder.setText(R.id.tv_name,zjScoreBean.getExpertName());
            baseViewHolder.setText(R.id.tv_score,zjScoreBean.getScore()+"分");
        }else {
            ((TextView)baseViewHolder.getView(R.id.tv_name)).setTextSize(14);
            ((TextView)baseViewHolder.getView(R.id.tv_score)).setTextSize(14);
            baseViewHolder.setText(R.id.tv_name,zjScoreBean.getExpertName());
            baseViewHolder.setText(R.id.tv_score,zjScoreBean.getScore()+"");
        }
    }





}
