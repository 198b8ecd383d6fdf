/*
 * A ScrollView whose single child is a FlowLayout it builds itself. Horizontal and vertical
 * spacing are read from the FlowLayout styleable attributes, and setAdapter hands the adapter
 * straight to that layout.
 */
package com.welvozo.lorlavex.custom.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.mitaren.baselib.view.FlowLayout;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.welvozo.lorlavex.R;

public class FlowLayoutScrollView extends ScrollView {

    private final Context context;
    private final FlowLayout flowLayout;

    public FlowLayoutScrollView(Context context) {
        // With null attrs, both spacings fall back to their default of 0.
        this(context, null);
    }

    public FlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setScrollBarStyle(ScrollView.SCROLLBARS_OUTSIDE_OVERLAY);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // Spacings are read by index within the FlowLayout styleable, defaulting to 0 when unset.
        float mHorizontalSpacing = typedArray.getDimension(3, 0);
        float mVerticalSpacing = typedArray.getDimension(0, 0);
        typedArray.recycle();
        flowLayout = new FlowLayout(context, mHorizontalSpacing, mVerticalSpacing);
        // A ScrollView accepts only one direct child, so adding another view to this one throws;
        // content goes through the FlowLayout instead.
        addView(flowLayout);

    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        flowLayout.setAdapter(adapter);
    }

    public FlowLayout getFlowLayout() {
        return flowLayout;
    }

}
