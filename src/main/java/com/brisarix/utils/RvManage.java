/*
 * Static helpers that give a RecyclerView a fresh, non-reversed layout manager, optionally add a
 * divider built from a drawable resource, and then set the adapter. A new layout manager replaces
 * any earlier one on the view, but dividers are only ever added and never removed. Callers pick
 * the variant by orientation, grid column count, or whether they want a divider.
 */
package com.brisarix.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.custom.ExItemDecoration;

public class RvManage {

    /**
     * Vertical list with no decoration; because reverse layout is off, position 0 is drawn at the
     * top.
     */
    public static void setLm(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setReverseLayout(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void setLm(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int resDrawable){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setReverseLayout(false);
        // The decoration is added on every call, so calling this twice on the same RecyclerView
        // stacks two dividers between rows. resDrawable must name an existing drawable, since
        // ContextCompat.getDrawable throws Resources.NotFoundException for an unknown id.
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(context, resDrawable);
        horizontalDecoration.setDrawable(horizontalDivider);
        recyclerView.addItemDecoration(horizontalDecoration);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void setLmNoLast(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int resDrawable){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setReverseLayout(false);
        // Same setup as the divider variant above, but it uses ExItemDecoration in place of
        // DividerItemDecoration; this decoration is also added again on each call.
        ExItemDecoration horizontalDecoration = new ExItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(context, resDrawable);
        horizontalDecoration.setDrawable(horizontalDivider);
        recyclerView.addItemDecoration(horizontalDecoration);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void setGm(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int count){
        // count is the number of columns, and GridLayoutManager throws IllegalArgumentException
        // for a value below 1. Items fill a row across before wrapping to the next one.
        GridLayoutManager gridLayoutManager= new GridLayoutManager(context,count,GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void setLm2(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        // Horizontal list: items run side by side and the view scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setReverseLayout(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
