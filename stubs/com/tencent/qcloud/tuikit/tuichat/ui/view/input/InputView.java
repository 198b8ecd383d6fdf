// Stand-in for TUIKit's chat input bar (com.tencent.qcloud.tuikit.tuichat), written from this
// app's callers. It shows nothing; the switches only keep their state.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds five disable flags that change nothing on screen, unlike TUIKit, whose input bar leaves
 * out the matching actions.
 */
public class InputView extends LinearLayout {

    private boolean sendPhotoDisabled;
    private boolean captureDisabled;
    private boolean sendFileDisabled;
    private boolean videoRecordDisabled;
    private boolean emojiInputDisabled;

    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableSendPhotoAction(boolean disable) {
        sendPhotoDisabled = disable;
    }

    public void disableCaptureAction(boolean disable) {
        captureDisabled = disable;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisabled = disable;
    }

    public void disableEmojiInput(boolean disable) {
        emojiInputDisabled = disable;
    }
}
