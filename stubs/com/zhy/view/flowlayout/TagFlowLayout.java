// Stand-in for the hongyang FlowLayout library (com.zhy.view.flowlayout), written from its callers
// in this project.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. A tap toggles the tag's selection, within the maximum
 * count (0 turns selection off, -1 means no limit, 1 moves the selection), and then reaches the
 * OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    /**
     * The library reads its max_select attribute here, but this stub ignores the attributes, so
     * the maximum count stays at -1 until setMaxSelectCount is called.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::onChanged);
        selected.clear();
        onChanged();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && selected.size() > count) {
            for (Integer position : new HashSet<>(selected)) {
                setChecked(position, false);
            }
        }
        this.maxSelectCount = count;
    }

    /** The selected positions; a copy. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    /** Rebuilds the tag views from the adapter and selects its preset positions. */
    public void onChanged() {
        removeAllViews();
        selected.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // The library wraps each adapter view in its own TagView container; this stub adds the
            // bare view as the child, so setChecked and the click listener get the adapter's view
            // itself.
            View tag = tagView(adapter, this, i);
            addView(tag);
            final int position = i;
            tag.setOnClickListener(v -> onTagTapped(v, position));
        }
        for (Integer position : adapter.getPreCheckedList()) {
            if (position != null && position >= 0 && position < getChildCount()) {
                setChecked(position, true);
            }
        }
    }

    private static <T> View tagView(TagAdapter<T> adapter, FlowLayout parent, int position) {
        return adapter.getView(parent, position, adapter.getItem(position));
    }

    private void onTagTapped(View view, int position) {
        if (maxSelectCount != 0) {
            if (selected.contains(position)) {
                setChecked(position, false);
            } else if (maxSelectCount == 1) {
                for (Integer other : new HashSet<>(selected)) {
                    setChecked(other, false);
                }
                setChecked(position, true);
            } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
                setChecked(position, true);
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    private void setChecked(int position, boolean checked) {
        View view = getChildAt(position);
        view.setSelected(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, view);
        } else {
            selected.remove(position);
            adapter.unSelected(position, view);
        }
    }
}
