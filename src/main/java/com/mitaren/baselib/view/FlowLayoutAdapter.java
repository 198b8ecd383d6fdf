package com.mitaren.baselib.view;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Gives a FlowLayout its items: one view per list entry, from the layout getItemLayoutID names,
 * filled by bindDataToView. A tap on an item calls onItemClick, a long press onItemDeleteClick.
 * After the list changes, notifyDataSetChanged lays the items out again.
 */
public abstract class FlowLayoutAdapter<T> {

    private final List<T> list;
    private FlowLayout flowLayout;

    public FlowLayoutAdapter(List<T> list) {
        this.list = list;
    }

    public abstract int getItemLayoutID(int position, T item);

    public abstract void bindDataToView(ViewHolder holder, int position, T item);

    public abstract void onItemClick(int position, T item);

    public abstract void onItemDeleteClick(int position, T item);

    /**
     * Removes the entry at position from the list and lays the items out again.
     */
    public void remove(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (flowLayout != null) {
            flowLayout.fill(this);
        }
    }

    void attach(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    int getCount() {
        return list.size();
    }

    View createView(FlowLayout parent, int position) {
        T item = list.get(position);
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutID(position, item), parent, false);
        bindDataToView(new ViewHolder(view), position, item);
        view.setOnClickListener(v -> onItemClick(position, item));
        view.setOnLongClickListener(v -> {
            onItemDeleteClick(position, item);
            return true;
        });
        return view;
    }

    /**
     * The views of one item, found by id.
     */
    public static class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }
    }
}
