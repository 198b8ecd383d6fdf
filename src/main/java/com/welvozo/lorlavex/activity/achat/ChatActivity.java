/*
 * Shows a chat with the member whose id arrives in the "id" extra. It loads the full history, then
 * polls for new messages every 2 seconds. initData fetches the history and, on success, starts the
 * Timer. Each timer tick posts a Message to the Handler, which calls httpGetNew to append new
 * messages. Sent text and a picked image are added to the list locally and then posted with
 * consultingService. Both need userInfoBean from getMemberDetail, so a tap before the profile
 * arrives only asks for it again. After each fetch, list_type is recomputed for every row from the
 * sender and content type, and ChatAdapter uses it to choose a layout. onDestroy cancels the
 * timer.
 */
package com.welvozo.lorlavex.activity.achat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ChatBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityChatBinding;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.libpersonal.activity.OptionActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener {

    private static final String TAG = "ChatActivity";
    /**
     * The Context given to FileApp.upImgSingle when uploading an image.
     */
    private ChatActivity mContext;
    private List<ChatBean> mList;
    private ChatAdapter mAdapter;
    /**
     * Gets a LocalMedia holding the returned URL for each uploaded image.
     */
    private final List<LocalMedia> mShowList = new ArrayList<>();
    /**
     * Holds the current picker result. It is also passed to chooseImage as the preselected list
     * and is replaced on each new result.
     */
    private final List<LocalMedia> mPicList = new ArrayList<>();
    /**
     * A single Timer for this screen. Once onDestroy cancels it, it cannot be scheduled again.
     */
    private final Timer timer = new Timer();
    private TimerTask task;
    private final boolean isShowDialog = false;
    private final int page = 1;
    /**
     * A Handler built with no Looper binds to the thread that creates the activity. This makes
     * httpGetNew and its view updates run there, even though TimerTask.run runs on the timer's own
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            httpGetNew();
        }
    };
    private UserInfoBean userInfoBean;
    /**
     * Stays empty until initView reads the "id" extra. It is sent as toMemberId in every request.
     */
    private String toMemberId = "";

    /**
     * Fetches only messages newer than those already shown and appends them. The list_type pass
     * then runs over the whole list again.
     */
    private void httpGetNew() {
        SubscriberOnNextListener<BaseBean<List<ChatBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                mList.addAll(bean.getData());
                // Own messages (memberId equals uid) get list_type 3 for content type 1 and 1
                // otherwise. Other members' messages get 2 for content type 1 and 0 otherwise. For
                // example, a message from the other member with content type 1 gets 2, which
                // ChatAdapter draws with item_left_img.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getMemberId().equals(kv.decodeString("uid"))) {
                        if (mList.get(i).getMemberContentType() == 1) {
                            mList.get(i).setList_type(3);
                        } else {
                            mList.get(i).setList_type(1);
                        }
                    } else {
                        if (mList.get(i).getMemberContentType() == 1) {
                            mList.get(i).setList_type(2);
                        } else {
                            mList.get(i).setList_type(0);

                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Scrolls only when this poll brought new messages, so a poll with nothing new
                // does not move the list.
                if (bean.getData().size() > 0) {
                    viewBinding.rvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberid", kv.decodeString("uid"));
        map.put("toMemberId", toMemberId);
        HttpMethods.getInstance().contentNewDetail(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    @Override
    protected void initView() {
        mContext = this;
        AndroidBug5497Workaround.assistActivity(this);
        // Requires extras. If getExtras() returns null, this throws a NullPointerException.
        toMemberId = getIntent().getExtras().getString("id");
        title.setText(getIntent().getExtras().getString("title"));
        viewBinding.ivPic.setOnClickListener(this);
        viewBinding.tvSend.setOnClickListener(this);
        initRv();
        // The task only forwards a tick to the Handler. The what value of 1 is not checked in
        // handleMessage.
        task = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        menu.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_jubao, 0, 0, 0);
        menu.setOnClickListener(v -> {
            Intent intent = new Intent(ChatActivity.this, OptionActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new ChatAdapter(mList);

        // stackFromEnd keeps the chat anchored at the bottom of the screen.
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        llm.setStackFromEnd(true);
        viewBinding.rvChat.setLayoutManager(llm);
        mAdapter = new ChatAdapter(mList);
        viewBinding.rvChat.setAdapter(mAdapter);
        ManagerSet.setRv(this, viewBinding.rvChat, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<List<ChatBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                mList.addAll(bean.getData());
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getMemberId().equals(kv.decodeString("uid"))) {
                        if (mList.get(i).getMemberContentType() == 1) {
                            mList.get(i).setList_type(3);
                        } else {
                            mList.get(i).setList_type(1);
                        }
                    } else {
                        if (mList.get(i).getMemberContentType() == 1) {
                            mList.get(i).setList_type(2);
                        } else {
                            mList.get(i).setList_type(0);

                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                if (bean.getData().size() > 0) {
                    viewBinding.rvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
                // Polling starts only after a successful history load: the first tick comes after
                // 2000 ms, then every 2000 ms. A non-200 reply shows a toast and polling never
                // starts.
                timer.schedule(task, 2000, 2000);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberid", kv.decodeString("uid"));
        map.put("toMemberId", toMemberId);
        HttpMethods.getInstance().contentDetailList(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        // The profile request runs alongside the history request. Sending stays blocked until it
        // fills userInfoBean.
        httpGetinfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops future ticks. Without this, the timer thread would keep posting to the Handler
        // after the screen is gone.
        timer.cancel();
    }

    private void httpGetinfo() {
        SubscriberOnNextListener<BaseBean<UserInfoBean>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                userInfoBean = bean.getData();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选图
        if (requestCode == 188) {
            if (PictureSelector.obtainSelectorList(data).isEmpty()) {
                return;
            }
            mPicList.clear();
            mPicList.addAll(PictureSelector.obtainSelectorList(data));
            // Only the first pick is uploaded; the picker is opened with a limit of 1. On Android
            // Q and later the real path is used, otherwise getPath.
            uploadImg(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? mPicList.get(0)
                    .getRealPath() : mPicList.get(0).getPath());
        }
    }


    /**
     * After the upload returns a URL, builds an image message with list_type 3, shows it, and
     * sends the URL as the message content.
     */
    private void uploadImg(String path) {
        File file = new File(path);
        FileApp.upImgSingle(mContext, file, url -> {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            mShowList.add(localMedia);


            ChatBean chatBean = new ChatBean();
            // userInfoBean is set here because the picker can only be opened once the profile has
            // loaded.
            chatBean.setMemberNickName(userInfoBean.getNickname());
            chatBean.setMemberContent(url);
            chatBean.setMemberHeadPic(userInfoBean.getHeadurl());
            chatBean.setMemberId(userInfoBean.getId());
            chatBean.setToMemberId(toMemberId);
            chatBean.setList_type(3);
            mList.add(chatBean);
            httpSend(chatBean);
            mAdapter.notifyDataSetChanged();
            viewBinding.rvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        });
    }

    /**
     * Maps item type 3 to content 1 and item type 1 to content 2. Any other type sends no content
     * key.
     */
    private void httpSend(ChatBean chatBean) {
        SubscriberOnNextListener<BaseBean<String>> subscriberOnNextListener = bean -> {
            // A 200 reply does nothing because the message is already shown. A failure shows a
            // toast and the local row stays in the list.
            if (200 == bean.getCode()) {
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        if (chatBean.getItemType() == 3) {
            map.put("content", 1);
        } else if (chatBean.getItemType() == 1) {
            map.put("content", 2);
        }
        map.put("memberContent", chatBean.getMemberContent());
        map.put("memberid", kv.decodeString("uid"));
        map.put("toMemberId", toMemberId);
        HttpMethods.getInstance().consultingService(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pic:
                // Profile not loaded yet: ask for it again and ignore this tap.
                if (userInfoBean == null) {
                    httpGetinfo();
                    break;
                }
                FileSelectorUtils.newInstance()
                        .chooseImage(
                                this, mPicList,
                                1)
                        .forResult(188);
                break;
            case R.id.tv_send:
                if (userInfoBean == null) {
                    httpGetinfo();
                    break;
                }
                ChatBean chatBean = new ChatBean();
                chatBean.setMemberNickName(userInfoBean.getNickname());
                // The field is not checked for emptiness, so an empty message is still added and
                // sent.
                chatBean.setMemberContent(getString(viewBinding.editComment));
                chatBean.setMemberHeadPic(userInfoBean.getHeadurl());
                chatBean.setMemberId(userInfoBean.getId());
                chatBean.setToMemberId(toMemberId);
                chatBean.setList_type(1);
                // Added to the list before the server replies, so it appears at once.
                mList.add(chatBean);
                httpSend(chatBean);
                viewBinding.editComment.setText("");
                mAdapter.notifyDataSetChanged();
                viewBinding.rvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                // Uses the window token of llComment to close the keyboard after sending.
                HideSoftInput(viewBinding.llComment.getWindowToken());
                break;
        }
    }

    private void HideSoftInput(IBinder token) {
        //隐藏键盘
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // 2 is InputMethodManager.HIDE_NOT_ALWAYS, so the keyboard is not closed if it was
            // shown forcibly.
            manager.hideSoftInputFromWindow(token, 2);
        }
    }
}
