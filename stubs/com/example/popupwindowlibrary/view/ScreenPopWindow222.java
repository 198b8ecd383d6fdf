// Stand-in for the filter popup module (com.example.popupwindowlibrary), written from its callers in
// this project.
package com.example.popupwindowlibrary.view;

import android.content.Context;

import com.example.popupwindowlibrary.bean.FiltrateBean;

import java.util.List;

/** The filter popup that also tells a listener when the user resets it. */
public class ScreenPopWindow222 extends ScreenPopWindow {

    public interface OnResetListener {
        void onReset();
    }

    private OnResetListener onResetListener;

    public ScreenPopWindow222(Context context, List<FiltrateBean> groups) {
        super(context, groups);
    }

    public void setOnResetListener(OnResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

    @Override
    protected void onReset() {
        super.onReset();
        if (onResetListener != null) {
            onResetListener.onReset();
        }
    }
}
