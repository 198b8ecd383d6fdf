/*
 * Callback for a long press on a RecyclerView item, passing holder, position and view.
 */
package com.lorlavex.hal.image;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

  void onItemLongClick(RecyclerView.ViewHolder vh, int position, View v);

}
