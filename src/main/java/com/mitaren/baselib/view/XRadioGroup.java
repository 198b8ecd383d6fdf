/*
 * Makes the RadioButtons anywhere below a layout act as one group. watch walks the tree after
 * inflation and each later direct child, giving every button an id and routing its check events to
 * onButtonChecked. checkedId is the shared state. A new check first unchecks the button that
 * checkedId names, which findViewById finds at any depth, and only then replaces the id. The old
 * id must therefore still be in checkedId when setCheckedStateForOthers runs.
 */
package com.mitaren.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit anywhere below it, also inside nested layouts (a tab
 * bar with icons and labels, say). Checking one unchecks the others and tells the listener.
 */
public class XRadioGroup extends LinearLayout {

    /**
     * NO_ID until some watched button is found checked or gets checked.
     */
    private int checkedId = View.NO_ID;
    /**
     * True only while this class unchecks the previous button itself, so that change never reaches
     * the listener.
     */
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watch(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watch(child);
    }

    /** Listens to every RadioButton at or below view. */
    private void watch(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // findViewById in setCheckedStateForOthers needs a real id to find this button again
            // later.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // A button that arrives already checked takes over quietly: the previous one is
            // unchecked, but the listener is not told.
            if (button.isChecked()) {
                setCheckedStateForOthers(button.getId());
                checkedId = button.getId();
            }
            button.setOnCheckedChangeListener(this::onButtonChecked);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    private void onButtonChecked(CompoundButton button, boolean isChecked) {
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedStateForOthers(button.getId());
        checkedId = button.getId();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    private void setCheckedStateForOthers(int id) {
        if (checkedId != View.NO_ID && checkedId != id) {
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                protectFromCheckedChange = true;
                ((RadioButton) old).setChecked(false);
                protectFromCheckedChange = false;
            }
        }
    }
}
