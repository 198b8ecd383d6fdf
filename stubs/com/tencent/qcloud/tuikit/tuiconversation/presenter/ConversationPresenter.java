// Stand-in for TUIKit's ConversationPresenter (com.tencent.qcloud.tuikit.tuiconversation), written
// from this app's callers. With no IM service there are no conversations to listen to.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

public class ConversationPresenter {

    private boolean listening;

    public void setConversationListener() {
        listening = true;
    }
}
