/*
 * Renders groups of tags, one group per row: a group name plus a TagFlowLayout of that group's
 * TagBean items, with every item whose isCheck() is true preselected. A tap on a tag goes to the
 * registered OnTagClickListener with both the tag index and the row's adapter position, so the
 * caller can tell which group was tapped.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.AllTagBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.welvozo.lorlavex.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AllTagAdapter extends BaseQuickAdapter<AllTagBean, BaseViewHolder> {
    private AllTagAdapter.OnTagClickListener mOnTagClickListener;
    private AllTagAdapter.OnSelectListener mOnSelectListener;

    public AllTagAdapter(int layoutResId, @Nullable List<AllTagBean> data) {
        super(layoutResId, data);
    }

    public void setOnTagClickListener(AllTagAdapter.OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(AllTagAdapter.OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllTagBean bean) {
        Context mContext = getContext();
        helper.setText(R.id.tv_name, bean.getName());
        TagFlowLayout flowLayout = helper.getView(R.id.flow_layout);
        // A fresh TagAdapter is built on every bind and inflates item_tag as a TextView for each
        // tag; the flow layout is passed as parent only so layout params resolve, with attach set
        // to false.
        TagAdapter<TagBean>adapter = new TagAdapter<TagBean>(bean.getList()){
            @Override
            public View getView(FlowLayout parent, int position, TagBean bean) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag, flowLayout, false);
                tv.setText(bean.getName());
                return tv;
            }
        };
        flowLayout.setAdapter(adapter);
        // setOnTagClickListener must be called before any tag is tapped, since the handler calls
        // mOnTagClickListener directly.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The row index is read from the holder at click time rather than captured at
                // bind, so it still matches the row after items above it move.
                mOnTagClickListener.onTagClick(view, position, parent, helper.getAdapterPosition());
                return true;
            }
        });

        // Collects the indexes of checked tags, e.g. isCheck values [false, true, true] give {1,
        // 2}, which setSelectedList then marks as selected.
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            if (bean.getList().get(i).isCheck()) {
                set.add(i);
            }
        }
        adapter.setSelectedList(set);

    }

    /**
     * position is the tag's index inside its row and p is the row's index in this adapter.
     */
    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent, int p);
    }
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet, int p);
    }
}
