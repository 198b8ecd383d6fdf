/*
 * Callback for a delete click on an item view at a given position.
 */
package com.lorlavex.hal.image;

import android.view.View;

public interface OnItemDeleteClickListener {

    void onItemDeleteClick(View v, int position);

}
