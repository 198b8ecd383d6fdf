// Stand-in for TUIKit's chat view (com.tencent.qcloud.tuikit.tuichat), written from this app's
// callers (the chatLayout of the chat-room layout). With no IM service it shows an empty screen
// with an empty input bar; it keeps the chat it was given.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

public class ChatView extends LinearLayout {

    private final InputView inputLayout;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    /**
     * Would load the chat's messages; with no IM service there are none.
     */
    public void initDefault() {
    }
}
