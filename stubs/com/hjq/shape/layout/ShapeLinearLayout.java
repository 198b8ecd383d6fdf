// Stand-in for the ShapeView library (com.hjq.shape), written from its callers in this project:
// they use it only as a view type, so it is the plain LinearLayout it extends.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Inflated from layouts. */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
