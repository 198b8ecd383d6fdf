// Stand-in for the ShapeView library (com.hjq.shape), written from its callers in this project:
// they use it only as a view type, so it is the plain ConstraintLayout it extends.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Inflated from layouts. */
public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
