package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: no title bar, a see-through window so the layout's own background
 * shows, and helpers that size the window.
 */
public class RxDialog extends Dialog {

    protected Context mContext;
    protected WindowManager.LayoutParams mLayoutParams;

    public RxDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public RxDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public RxDialog(Context context) {
        super(context);
        initView(context);
    }

    public RxDialog(Activity context) {
        super(context);
        initView(context);
    }

    /**
     * widthPercent above 0 makes the window that share of the screen width; gravity places it
     * (Gravity.BOTTOM for a sheet).
     */
    public RxDialog(Context context, float widthPercent, int gravity) {
        super(context);
        initView(context);
        if (widthPercent > 0) {
            mLayoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthPercent);
        }
        mLayoutParams.gravity = gravity;
        getWindow().setAttributes(mLayoutParams);
    }

    private void initView(Context context) {
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1f;
        window.setAttributes(mLayoutParams);
    }

    private void setSize(int width, int height, int gravity) {
        mLayoutParams.width = width;
        mLayoutParams.height = height;
        mLayoutParams.gravity = gravity;
        getWindow().setAttributes(mLayoutParams);
    }

    /**
     * Full screen width, in the middle of the screen.
     */
    public void setFullScreenWidth() {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * Full screen width, at the bottom of the screen.
     */
    public void setFullScreenWidth2() {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    /**
     * The whole screen.
     */
    public void setFullScreen3() {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }
}
