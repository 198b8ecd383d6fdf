package com.mitaren.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as the page on screen, for pagers inside a scrolling view. resetHeight is
 * called with the newly selected page so that the pager measures again for it.
 */
public class WrapContentHeightViewPager extends ViewPager {

    private int current;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetHeight(int current) {
        this.current = current;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int height = 0;
        int tallest = 0;
        boolean found = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
            // Pages are laid out side by side, one inner pager width each, so a page's left edge
            // tells its position. Before the first layout all are at 0 and the tallest is taken.
            if (width > 0 && child.getLeft() == getPaddingLeft()
                    + current * (width - getPaddingLeft() - getPaddingRight())) {
                height = Math.max(height, child.getMeasuredHeight());
                found = true;
            }
        }
        if (!found) {
            height = tallest;
        }
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
