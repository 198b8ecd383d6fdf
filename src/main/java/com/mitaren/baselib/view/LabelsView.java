package com.mitaren.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of text labels that scrolls sideways when it is wider than the screen.
 */
public class LabelsView extends HorizontalScrollView {

    private final LinearLayout row;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    /**
     * Shows labels in place of the ones shown before.
     *
     * @param textSizeSp   text size in sp
     * @param textColor    text colour; -1 keeps the default colour
     * @param background   drawable resource behind each label
     * @param paddingDp    space in dp between a label's text and its edge above and below (twice
     *                     that at the sides)
     * @param marginDp     space in dp after each label
     */
    public void addLabs(List<String> labels, int textSizeSp, int textColor, int background, int paddingDp,
                        int marginDp) {
        row.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(paddingDp * density);
        int margin = Math.round(marginDp * density);
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            if (textColor != -1) {
                tv.setTextColor(textColor);
            }
            tv.setBackgroundResource(background);
            tv.setPadding(padding * 2, padding, padding * 2, padding);
            tv.setSingleLine();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMarginEnd(margin);
            row.addView(tv, lp);
        }
    }
}
