// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling wheel of items with the chosen one in the middle, on the framework's NumberPicker.
 * Items show as their toString(). The wheel is flat: the curve settings are kept only.
 */
public class WheelView extends NumberPicker {

    private List<?> data = new ArrayList<>();
    private boolean cyclic;
    private boolean curved;
    private int curvedMaxAngle;
    private Integer selectedTextColor;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows these items, the first one chosen. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            labels[i] = String.valueOf(this.data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
        setWrapSelectorWheel(cyclic);
    }

    /** The chosen item, or null without items. */
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        return (T) data.get(getValue());
    }

    /** Takes the text size and colour (android:textSize, android:textColor) of a style. */
    public void setStyle(int styleRes) {
        TypedArray a = getContext().obtainStyledAttributes(styleRes,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        if (a.hasValue(0)) {
            setTextSize(a.getDimension(0, 0));
        }
        if (a.hasValue(1)) {
            setTextColor(a.getColor(1, 0));
        }
        a.recycle();
    }

    /** Whether scrolling past the last item comes back to the first. */
    public void setCyclicEnabled(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setCurvedEnabled(boolean curved) {
        this.curved = curved;
    }

    public void setCurvedMaxAngle(int curvedMaxAngle) {
        this.curvedMaxAngle = curvedMaxAngle;
    }

    /** Colour of the chosen item; the others keep the text colour. */
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applySelectedTextColor();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        applySelectedTextColor();
    }

    /** Size of the items' text in pixels. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
    }

    private void applySelectedTextColor() {
        if (selectedTextColor == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(selectedTextColor);
            }
        }
    }
}
