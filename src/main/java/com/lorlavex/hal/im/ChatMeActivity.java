/*
 * Extends the TUIKit one-to-one chat page with app-specific state read from the intent extras that
 * ContactHelper.startConversation sets. After the base initChat runs, it reads "cType",
 * "defaultStr" and "cToChatId" and registers a simple message listener with V2TIMManager. That
 * listener is removed again on re-initialisation and in onDestroy. A private helper sends the same
 * server request as the chat-room screen, using cToChatId as the peer.
 */
package com.lorlavex.hal.im;

import com.brisarix.utils.LogUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class ChatMeActivity extends TUIC2CChatActivity {

    private int chatType = 0 ;
    private final int coutNum = 0 ;
    private String defaultStr = "" ;
    private String cToChatId = "" ;
    private V2TIMSimpleMsgListener simpleMsgListener;

    @Override
    public void initChat(ChatInfo info) {
        super.initChat(info);
        // The app type travels as "cType" because the bundle's "chatType" key carries
        // V2TIMConversation.V2TIM_C2C for the base page.
        chatType = getIntent().getIntExtra("cType", 0);
        defaultStr = getIntent().getStringExtra("defaultStr");
        cToChatId = getIntent().getStringExtra("cToChatId");

        // Unregistering the previous listener keeps at most one registered per activity when
        // initChat runs more than once.
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    @Override
    protected void onDestroy() {
        // The null check plus the reset to null make repeated teardown harmless.
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
            simpleMsgListener = null;
        }
        super.onDestroy();
    }

    // 创建留言
    private void httpSendMessage(){
        SubscriberOnNextListener<BaseBean> mbean=(BaseBean response)->{
            if(200 != response.getCode()) {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("consumerId", MMKV.defaultMMKV().decodeString("uid") );
        params.put("consumerIdTwo", cToChatId );
        params.put("joinId", defaultStr);
        params.put("type", chatType);
        // Logs the full request map before sending it.
        LogUtil.e("======",params.toString());
        HttpMethods.getInstance().staticIm(new ProgressSubscriber<>(mbean,  ChatMeActivity.this,false), params);
    }

}
