package com.welvozo.lorlavex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup over a layout. Subclasses find their views in initView and wire them in initEvent; both
 * run once, from the constructor. It is shown below an anchor, lined up with it as its
 * LayoutGravity says, and closes on a touch outside.
 */
public abstract class CommonPopupWindow {

    private final View contentView;
    private final PopupWindow mPopupWindow;

    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        mPopupWindow = new PopupWindow(contentView, width, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        initView();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initEvent();

    public View getContentView() {
        return contentView;
    }

    /**
     * Shows the popup below the anchor, moved by xmerge and ymerge pixels from the place the
     * gravity gives.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity, int xmerge, int ymerge) {
        int width = mPopupWindow.getWidth();
        if (width <= 0) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = contentView.getMeasuredWidth();
        }
        int x = 0;
        int hori = layoutGravity.getHoriGravity();
        if (hori == LayoutGravity.CENTER_HORI) {
            x = (anchor.getWidth() - width) / 2;
        } else if (hori == LayoutGravity.ALIGN_RIGHT) {
            x = anchor.getWidth() - width;
        }
        mPopupWindow.showAsDropDown(anchor, x + xmerge, ymerge);
    }

    public void closeWindow() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * How the popup lines up with its anchor across: its left edges together, centred, or its
     * right edges together.
     */
    public static class LayoutGravity {
        public static final int ALIGN_LEFT = 1;
        public static final int CENTER_HORI = 2;
        public static final int ALIGN_RIGHT = 4;

        private int horiGravity;

        public LayoutGravity(int horiGravity) {
            this.horiGravity = horiGravity;
        }

        public void setHoriGravity(int horiGravity) {
            this.horiGravity = horiGravity;
        }

        public int getHoriGravity() {
            return horiGravity;
        }
    }
}
