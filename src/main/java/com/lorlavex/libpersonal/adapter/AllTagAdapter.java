/*
 * Binds each tag group to a row that shows the group's name and lays out its tags in a flow
 * layout, with one inflated text view per tag. Tags whose check flag is set are preselected each
 * time the row is bound. A tap on a tag goes to the listener set through setOnTagClickListener,
 * together with the row's adapter position, so one callback can tell which group the tap came
 * from.
 */
package com.lorlavex.libpersonal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.AllTagBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.lorlavex.libpersonal.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AllTagAdapter extends BaseQuickAdapter<AllTagBean, BaseViewHolder> {
    private OnSelectListener mOnSelectListener;
    /**
     * Must be set before any tag can be tapped, because the tap handler calls it without a null
     * check.
     */
    private OnTagClickListener mOnTagClickListener;

    public AllTagAdapter(int layoutResId, @Nullable List<AllTagBean> data) {
        super(layoutResId, data);
    }

    public interface OnTagClickListener {
        /**
         * Here position is the tag's index inside its group, and parentPosition is the adapter
         * position of the row that holds the group.
         */
        void onTagClick(View view, int position, FlowLayout parent, int parentPosition);
    }

    public void setOnTagClickListener(OnTagClickListener mOnTagClickListener) {
        this.mOnTagClickListener = mOnTagClickListener;
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectSet, int parentPosition);
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AllTagBean allTagBean) {
        Context mContext = getContext();
        helper.setText(R.id.tv_name, allTagBean.getName());
        final TagFlowLayout flowLayout = helper.getView(R.id.flow_layout);
        // A new TagAdapter is built on every bind over the group's list. Each tag is inflated with
        // flowLayout as parent but not attached, so it gets layout params from the flow layout.
        TagAdapter<TagBean> tagAdapter = new TagAdapter<TagBean>(allTagBean.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean TagBean) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag, flowLayout, false);
                tv.setText(TagBean.getName());
                return tv;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The row position is read at tap time, so it matches where the row currently
                // sits. Returning true marks the click as handled by this callback.
                mOnTagClickListener.onTagClick(view, position, parent,helper.getAdapterPosition());
                return true;
            }
        });
        // Collects the indexes of checked tags for setSelectedList. For example, flags false,
        // true, true give {1, 2}, so the second and third tags show as selected.
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < allTagBean.getList().size(); i++) {
            if (allTagBean.getList().get(i).isCheck()) {
                set.add(i);
            }
        }
        tagAdapter.setSelectedList(set);
    }
}
