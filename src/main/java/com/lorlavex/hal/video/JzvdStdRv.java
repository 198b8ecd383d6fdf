package com.lorlavex.hal.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of a list row. While it sits in the list it tells its row about the user's
 * taps, so the row can hand the player on to a detail screen.
 */
public class JzvdStdRv extends JzvdStd {

    private boolean atList;
    private ClickUi clickUi;

    public JzvdStdRv(Context context) {
        super(context);
    }

    public JzvdStdRv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAtList(boolean atList) {
        this.atList = atList;
    }

    public void setClickUi(ClickUi clickUi) {
        this.clickUi = clickUi;
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        if (atList && clickUi != null) {
            clickUi.onClickUiToggle();
        }
    }

    @Override
    protected void clickStart() {
        if (clickUi != null) {
            clickUi.onClickStart();
        }
        super.clickStart();
    }

    public interface ClickUi {
        void onClickUiToggle();

        void onClickStart();
    }
}
