// Stand-in for the ShapeView library (com.hjq.shape), written from its callers in this project:
// they use it only as a view type, so it is the plain AppCompatTextView it extends.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Inflated from layouts. */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
