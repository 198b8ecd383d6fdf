/*
 * Opens a one-to-one chat with a given user id after checking the IM login state. When logged out
 * or still logging in it only shows a toast. Otherwise it fetches the user's profile and starts
 * ChatMeActivity. That intent carries the bundle keys the TUIKit page reads ("chatType", "chatId",
 * "chatName") together with the app's own extras ("cToChatId", "cType", "defaultStr").
 */
package com.lorlavex.hal.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseAppApp;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMManagerImpl;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class ContactHelper {

    ///跳转至聊天详情页
    public static void startConversation(Activity activity,String toChatId,int chatType, String defaultStr) {
        // Any status other than logout or logging-in is treated as logged in and proceeds to the
        // profile lookup.
        if (V2TIMManagerImpl.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            RxToast.normal(activity,"IM登录失败");
        } else if (V2TIMManagerImpl.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINING) {
            RxToast.normal(activity,"IM登录中");
        } else {
            // The query list holds exactly the one target id.
            V2TIMManager.getInstance().getUsersInfo(new ArrayList<String>() {
                {
                    add(toChatId);
                }
            }, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onError(int code, String desc) {
                    // Error code 70107 gets a fixed "account does not exist" message; every other
                    // error shows the SDK description followed by the code, for example
                    // "desc(6014)".
                    if (code == 70107) {
                        MyUtil.mytoast(BaseAppApp.getAllContext(), "请求的用户IM帐号不存在(" + code + ")");
                    } else {
                        MyUtil.mytoast(BaseAppApp.getAllContext(), desc + "(" + code + ")");
                    }
                }
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                    bundle.putString("chatId", toChatId);
                    // The first profile supplies the nickname shown as the chat title, since only
                    // one id was requested.
                    bundle.putString("chatName", v2TIMUserFullInfos.get(0).getNickName());
                    Intent intent = new Intent(activity, ChatMeActivity.class);
                    intent.putExtras(bundle);
                    intent.putExtra("cToChatId",toChatId);
                    intent.putExtra("cType",chatType);
                    intent.putExtra("defaultStr",defaultStr);
                    // Adds FLAG_ACTIVITY_NEW_TASK, so the activity is started in a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            });
        }
    }

    private void startChatActivity(Activity activity, ConversationInfo conversationInfo,int chatType, String defaultStr) {
    }

}
