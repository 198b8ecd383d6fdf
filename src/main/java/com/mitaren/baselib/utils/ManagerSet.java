package com.mitaren.baselib.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a RecyclerView with its layout manager and adapter in one call.
 */
public class ManagerSet {

    /**
     * A vertical list.
     */
    public static void setRv(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A list in the given orientation (RecyclerView.HORIZONTAL is 0, VERTICAL is 1).
     */
    public static void setRv(Context context, int orientation, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A vertical grid of spanCount columns.
     */
    public static void setRv(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A vertical grid of spanCount columns with the given item decoration.
     */
    public static void setRv(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int spanCount,
                             RecyclerView.ItemDecoration decoration) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A vertical list that shows all its rows and leaves scrolling to the scrolling view that holds
     * it.
     */
    public static void setRvJob(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
