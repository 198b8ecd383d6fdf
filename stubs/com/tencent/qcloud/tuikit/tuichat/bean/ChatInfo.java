// Stand-in for TUIKit's ChatInfo (com.tencent.qcloud.tuikit.tuichat), written from this app's
// callers: the chat partner's id. It travels as a Serializable intent extra.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
