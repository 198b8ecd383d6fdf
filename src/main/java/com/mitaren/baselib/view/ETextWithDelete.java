/*
 * Puts a close icon in the end compound-drawable slot while the field has focus and text,
 * rechecked after each text change, on focus change and at init; a release over that icon empties
 * the field.
 */
package com.mitaren.baselib.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear button at its end, shown while it has focus and text; a tap on the
 * button empties it.
 */
public class ETextWithDelete extends AppCompatEditText {

    private Drawable deleteDrawable;

    public ETextWithDelete(Context context) {
        super(context);
        init();
    }

    public ETextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ETextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        deleteDrawable = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // The icon is a square as wide as the text size, e.g. 42 px text gives a 42 x 42 button,
        // and onTouchEvent uses that width as the tap area.
        deleteDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDelete();
            }
        });
        showDelete();
    }

    private void showDelete() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = deleteDrawable != null && hasFocus() && length() > 0;
        // Only the end slot is replaced; drawables set at start, top and bottom are kept, and
        // while deleteDrawable is unset show stays false.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? deleteDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showDelete();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            // In right-to-left layouts the end icon sits on the left; e.g. left-to-right with
            // width 600, right padding 20 and a 42 px icon, a release at x beyond 538 hits it.
            boolean onButton = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() < getPaddingLeft() + end.getBounds().width()
                    : event.getX() > getWidth() - getPaddingRight() - end.getBounds().width();
            if (onButton) {
                // Clearing fires afterTextChanged, which hides the button; returning true keeps
                // the base class from handling this release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
