package com.lorlavex.hal.video;

import android.graphics.Rect;

import cn.jzvd.Jzvd;

/**
 * Stops the playing video of a list once its row scrolls out of sight.
 */
public class AutoPlayUtils {

    /**
     * The list position of the row whose player plays, -1 for none.
     */
    public static int positionInList = -1;

    /**
     * Releases the playing video when its row lies outside the visible positions, or at the edge
     * with less than percent (0..1) of the player showing. A full-screen player is left alone.
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        if (jzvd == null || positionInList < 0 || jzvd.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        boolean release;
        if (positionInList < firstVisiblePosition || positionInList > lastVisiblePosition) {
            release = true;
        } else if (positionInList == firstVisiblePosition || positionInList == lastVisiblePosition) {
            Rect rect = new Rect();
            release = !jzvd.getLocalVisibleRect(rect) || rect.height() < jzvd.getHeight() * percent;
        } else {
            release = false;
        }
        if (release) {
            Jzvd.releaseAllVideos();
            positionInList = -1;
        }
    }
}
