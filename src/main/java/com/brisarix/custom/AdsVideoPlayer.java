/*
 * Extends the JzvdStd video player with its own layout and debug logging. Each override delegates
 * to the base class first. Clicks, touch release, seeking, start, fullscreen changes, blank-area
 * taps and auto-completion then each write a log line through MyLogUtils, while the remaining
 * state and UI overrides only call super. Playback behaviour therefore matches JzvdStd apart from
 * the layout returned by getLayoutId.
 */
package com.brisarix.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;
import cn.jzvd.R;

import com.obvoro.libdepend.MyLogUtils;

public class AdsVideoPlayer extends JzvdStd {

    public AdsVideoPlayer(Context context) {
        super(context);
    }

    public AdsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The fullscreen id is taken from the library's R class, while start is compared against
        // the app's R; both branches only log.
        if (id == R.id.fullscreen) {
            MyLogUtils.debug(TAG, "onClick: fullscreen button");

        } else if (id == com.brisarix.R.id.start) {
            MyLogUtils.debug(TAG, "onClick: start button");

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The flags checked below are the ones left by the base class's gesture handling, which
        // runs first.
        super.onTouch(v, event);
        int id = v.getId();
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (mChangePosition) {
                        MyLogUtils.debug(TAG, "Touch screen seek position");
                    }
                    if (mChangeVolume) {
                        MyLogUtils.debug(TAG, "Touch screen change volume");

                    }
                    break;
            }
        }
        // Returns false whatever super returned, so the touch event is never marked as consumed
        // here.
        return false;
    }

    @Override
    public int getLayoutId() {
        // Supplies the app's jz_layout_ads in place of the library's default layout; the base init
        // inflates whichever id this returns.
        return com.brisarix.R.layout.jz_layout_ads;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        MyLogUtils.debug(TAG, "startVideo");

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        // Runs after the base class has applied the seek from the released SeekBar; it only adds a
        // log line.
        MyLogUtils.debug(TAG, "Seek position ");

    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        MyLogUtils.debug(TAG, "goto Fullscreen");

    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        MyLogUtils.debug(TAG, "quit Fullscreen");

    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
        MyLogUtils.debug(TAG, "auto Fullscreen");

    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        MyLogUtils.debug(TAG, "click blank");

    }

    /**
     * The state callbacks from here on only delegate to super, so each state behaves as the
     * library defines it.
     */
    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();

    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();

    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        MyLogUtils.debug(TAG, "Auto complete");

    }


    /**
     * The changeUiTo overrides likewise delegate unchanged; changing which controls show in a
     * state means editing these methods.
     */
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();

    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();

    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    /**
     * Player info and error codes pass straight to the base handlers without logging.
     */
    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }
}
