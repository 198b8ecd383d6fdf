// Stand-in for TUIKit's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation), written from
// this app's callers: the id of the conversation's partner. With no IM service no conversation
// exists, so none is made.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {

    private String id;

    public String getId() {
        return id;
    }
}
