package com.mitaren.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * A Banner whose height follows its width: height = width / ratio once setRatio has been called.
 */
@SuppressWarnings("rawtypes")
public class SmartBanner extends Banner {

    private float ratio;

    public SmartBanner(Context context) {
        super(context);
    }

    public SmartBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * width : height, e.g. 4.3f for a strip 4.3 times as wide as it is tall.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
