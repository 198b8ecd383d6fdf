// Stand-in for the BannerViewPager library 3.x (com.zhpan.bannerview), written from its callers in
// this project.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages through the adapter's pages in a ViewPager2, with a row of sliders at the bottom that marks
 * the current page. With auto play it turns the page every interval, starting again from the first
 * page only when looping; a drag pauses it. The settings are chained and create(data) shows the
 * pages.
 */
public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private BaseBannerAdapter<T, ?> adapter;
    private boolean autoPlay;
    private boolean canLoop = true;
    private int interval = 3000;
    private int scrollDuration;
    private int indicatorStyle;
    private int indicatorSlideMode;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count < 2) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) {
                    return;
                }
                // With looping on, this stub jumps straight back to the first page without
                // animation. The library instead scrolls on smoothly past the last page, because
                // it pages through a very large virtual item count.
                viewPager.setCurrentItem(0, false);
            } else {
                viewPager.setCurrentItem(next, true);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    removeCallbacks(turnPage);
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    schedule();
                }
            }
        });
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Milliseconds between automatic page turns. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Kept; the page turns at ViewPager2's own speed. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** Kept; the indicator is always the row of sliders. */
    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    /** Kept; the current slider changes when the page settles. */
    public BannerViewPager<T> setIndicatorSlideMode(int indicatorSlideMode) {
        this.indicatorSlideMode = indicatorSlideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(lp);
        return this;
    }

    /** Corner radius of the other sliders and of the current one. */
    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        indicator.normalRadius = normalRadius;
        indicator.checkedRadius = checkedRadius;
        indicator.requestLayout();
        return this;
    }

    /** Width of the other sliders and of the current one; the height is the first. */
    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Shows data as the pages, from the first, through the adapter set before. */
    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("setAdapter must come before create");
        }
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        indicator.setCount(adapter.getItemCount());
        indicator.setCurrent(0);
        schedule();
    }

    /** The data the pages show. */
    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    private void schedule() {
        removeCallbacks(turnPage);
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
            postDelayed(turnPage, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    /** The row of sliders. */
    private static class Indicator extends View {
        int count;
        int current;
        int normalWidth;
        int checkedWidth;
        int normalRadius;
        int checkedRadius;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        int gap;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Indicator(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            normalWidth = (int) (8 * density);
            checkedWidth = normalWidth;
            normalRadius = normalWidth / 2;
            checkedRadius = normalRadius;
            gap = normalWidth;
        }

        void setCount(int count) {
            this.count = count;
            setVisibility(count > 1 ? VISIBLE : GONE);
            requestLayout();
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count == 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, normalWidth);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = 0;
            for (int i = 0; i < count; i++) {
                boolean checked = i == current;
                int width = checked ? checkedWidth : normalWidth;
                float radius = Math.min(checked ? checkedRadius : normalRadius, normalWidth / 2f);
                paint.setColor(checked ? checkedColor : normalColor);
                rect.set(x, 0, x + width, normalWidth);
                canvas.drawRoundRect(rect, radius, radius, paint);
                x += width + gap;
            }
        }
    }
}
