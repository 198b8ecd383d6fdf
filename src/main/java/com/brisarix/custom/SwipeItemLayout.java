/*
 * A list row that lays out its first child at full width and any further visible children side by
 * side past its right edge. It reveals them by scrolling its content left, with a positive
 * scrollX, by at most their total width. OnSwipeItemTouchListener, added to a RecyclerView, turns
 * horizontal drags over such rows into dragTo calls and settles the row with open or close on
 * release. Those calls animate through an OverScroller that computeScroll steps frame by frame.
 */
package com.brisarix.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the row itself and whose further children (a delete button) lie
 * hidden on its right; swiping the row to the left shows them. The list drives the swipe through
 * OnSwipeItemTouchListener.
 */
public class SwipeItemLayout extends ViewGroup {

    private final OverScroller mScroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    /**
     * Sums the measured widths and horizontal margins of the visible children after the first, so
     * it holds only after a measure pass. For example, buttons 80 and 100 wide give 180, the
     * scrollX of a fully open row.
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        return width;
    }

    /**
     * Any positive scroll counts as open, including a row partway through a drag or an animation.
     */
    boolean isOpen() {
        return getScrollX() > 0;
    }

    void open() {
        smoothScrollTo(getMenuWidth());
    }

    void close() {
        smoothScrollTo(0);
    }

    /**
     * Aborting first makes the animation start from wherever the row is now; the 250 ms scroll is
     * then stepped by computeScroll from the next frame on.
     */
    private void smoothScrollTo(int x) {
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    private void dragTo(int x) {
        mScroller.abortAnimation();
        // Clamps to the range from 0 to the menu width. With a menu 180 wide, x = 200 stops at 180
        // and x = -50 stops at 0.
        scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View main = getChildAt(0);
        measureChildWithMargins(main, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams mainLp = (MarginLayoutParams) main.getLayoutParams();
        int height = main.getMeasuredHeight() + mainLp.topMargin + mainLp.bottomMargin
                + getPaddingTop() + getPaddingBottom();
        int width = resolveSize(main.getMeasuredWidth() + mainLp.leftMargin + mainLp.rightMargin
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // Menu children take their layout width when it is positive and their own wish
            // otherwise. Their height is forced to the main child's so that buttons fill the row.
            int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec = MeasureSpec.makeMeasureSpec(main.getMeasuredHeight(), MeasureSpec.EXACTLY);
            menu.measure(widthSpec, heightSpec);
        }
        // The menu children add nothing to the row's own size; they lie beyond its right edge.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places each visible child after the previous one, with its margins, so a full-width
        // first child pushes the menu children out past the right edge.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            left += lp.leftMargin;
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(),
                    top + lp.topMargin + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.rightMargin;
        }
        // If the menu has shrunk, for example because a button became GONE, this pulls the scroll
        // back so no blank space shows.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams, and these overrides
     * make sure children get them.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Lets the rows of a list be swiped open, keeps at most one open, and closes the open one when
     * the user touches the list elsewhere or taps the open row itself.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int mTouchSlop;
        /**
         * Holds the row under the last touch-down; it is still kept after that row closes, and
         * isOpen guards its later use.
         */
        private SwipeItemLayout mCaptured;
        private float mDownX;
        private float mDownY;
        /**
         * Records the row's scrollX at touch-down so that a drag moves the row relative to where
         * it started, open or closed.
         */
        private int mDownScroll;
        private boolean mDragging;
        /** The gesture only closes the open row: it reaches no row. */
        private boolean mClosing;
        /** A tap on the visible part of the open row closes it. */
        private boolean mCloseOnTap;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    mDownX = e.getX();
                    mDownY = e.getY();
                    mDragging = false;
                    mClosing = false;
                    mCloseOnTap = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    SwipeItemLayout item = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // A touch-down anywhere but the open row, empty space included, closes that
                    // row and takes the whole gesture. Because mClosing is set, the touch reaches
                    // no row.
                    if (mCaptured != null && mCaptured != item && mCaptured.isOpen()) {
                        mCaptured.close();
                        mCaptured = null;
                        mClosing = true;
                        return true;
                    }
                    mCaptured = item;
                    if (item != null) {
                        mDownScroll = item.getScrollX();
                        // getRight() - getScrollX() is where the visible part of the first child
                        // ends. For a row spanning 0 to 1080 with scrollX 180, a tap left of 900
                        // closes the row, while one at 900 or beyond is not intercepted and
                        // reaches the menu button.
                        if (item.isOpen() && e.getX() < item.getRight() - item.getScrollX()) {
                            mCloseOnTap = true;
                            return true;
                        }
                    }
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (mCaptured == null) {
                        return false;
                    }
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    // Only a mostly horizontal move past the touch slop is taken, so vertical
                    // scrolls stay with the list. The request stops the containers around the list
                    // from taking the gesture.
                    if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mDragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                }
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (mClosing || mCaptured == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE: {
                    float dx = e.getX() - mDownX;
                    // A gesture taken at touch-down for tap-to-close can still become a drag here;
                    // in that case the drag result wins over the tap.
                    if (!mDragging && Math.abs(dx) > mTouchSlop) {
                        mDragging = true;
                    }
                    if (mDragging) {
                        // Moving left makes dx negative and so increases the scroll: a down scroll
                        // of 0 and dx of -120 give 120.
                        mCaptured.dragTo(mDownScroll - (int) dx);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mDragging) {
                        // Settles at the halfway mark: with a menu 180 wide, release at 100 opens
                        // the row and release at 80 closes it.
                        if (mCaptured.getScrollX() > mCaptured.getMenuWidth() / 2) {
                            mCaptured.open();
                        } else {
                            mCaptured.close();
                        }
                    } else if (mCloseOnTap) {
                        mCaptured.close();
                    }
                    mDragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
