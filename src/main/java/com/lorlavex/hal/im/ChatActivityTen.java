/*
 * Hosts a chat screen built from a ChatInfo passed in the launching intent. On creation it
 * inflates the chat-room layout, reads the intent extras, asks for storage, camera and audio
 * permissions, then configures the chat layout. The input bar keeps photo sending but turns off
 * capture, file, video record and emoji input. A private helper posts the current user's uid from
 * MMKV, the peer id, the join id and the chat type to the server, showing the server's message
 * when the reply code is not 200.
 */
package com.lorlavex.hal.im;

import android.Manifest;
import android.os.Bundle;

import com.brisarix.base.Base2Activity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.databinding.ActivityChatRoomBinding;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatActivityTen extends Base2Activity {

    private ActivityChatRoomBinding binding;
    private ChatInfo mChatInfo ;
    private ChatActivityTen mContext ;
    private int chatType = 0 ;
    private String defaultStr = "" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChatRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this ;
        // Launchers must supply "chatInfo", "chatType" and "defaultStr"; chatType falls back to 0,
        // while a missing "defaultStr" yields null and replaces the empty-string default.
        mChatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        chatType = getIntent().getIntExtra("chatType",0);
        defaultStr = getIntent().getStringExtra("defaultStr");
        // 初始化权限
        premissionsOthersGet();
        // Runs right after the permission request is issued, without waiting for onGranted.
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.chatLayout.setChatInfo(mChatInfo);
        InputView inputView =  binding.chatLayout.getInputLayout();
        // Passing false keeps the photo action available; the true flags below hide capture, file,
        // video record and emoji input.
        inputView.disableSendPhotoAction(false);
        inputView.disableCaptureAction(true);
        inputView.disableSendFileAction(true);
        inputView.disableVideoRecordAction(true);
        inputView.disableEmojiInput(true);
        // Called last, once the chat info and the input restrictions are in place.
        binding.chatLayout.initDefault();
    }

    // 权限02
    private void premissionsOthersGet() {
        // The two listener callbacks are empty, so the screen behaves the same whether the
        // permissions are granted or denied.
        List<String> permissions = PermissionOyUtil.getPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        PermissionOyUtil.request(this, permissions, new PermissionOyUtil.PermissionListener() {
                    @Override
                    public void onGranted() {
                    }
                    @Override
                    public void onDenied(boolean isDontAsk) {
                    }
                });
    }


    // 创建留言
    private void httpSendMessage(){
        SubscriberOnNextListener<BaseBean> mbean=(BaseBean response)->{
            // Only a non-200 code produces feedback, a toast with the server message; success is
            // silent.
            if(200 != response.getCode()) {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("consumerId", MMKV.defaultMMKV().decodeString("uid"));
        // Reads the id from mChatInfo, so the "chatInfo" extra must have been provided.
        params.put("consumerIdTwo",  mChatInfo.getId());
        params.put("joinId", defaultStr);
        params.put("type", chatType);
        HttpMethods.getInstance().staticIm(new ProgressSubscriber<>(mbean, mContext,false), params);
    }


}
