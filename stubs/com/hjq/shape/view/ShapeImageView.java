// Stand-in for the ShapeView library (com.hjq.shape), written from its callers in this project:
// they use it only as a view type, so it is the plain AppCompatImageView it extends.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Inflated from layouts. */
public class ShapeImageView extends AppCompatImageView {

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
