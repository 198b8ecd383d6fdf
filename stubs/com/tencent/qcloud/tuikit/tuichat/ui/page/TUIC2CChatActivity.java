// Stand-in for TUIKit's one-to-one chat screen (com.tencent.qcloud.tuikit.tuichat), written from
// this app's callers. With no IM service it shows an empty screen; it still builds the ChatInfo
// from the "chatId" extra and hands it to initChat, which subclasses override.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIC2CChatActivity extends AppCompatActivity {

    private ChatInfo chatInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        ChatInfo info = new ChatInfo();
        info.setId(getIntent().getStringExtra("chatId"));
        initChat(info);
    }

    public void initChat(ChatInfo info) {
        this.chatInfo = info;
    }
}
