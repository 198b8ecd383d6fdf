/*
 * Shows one system message. initView sets the title from the "title" extra and, unless mType is 1,
 * takes the message id from the "id" extra. initData then requests the message detail with that id
 * and the stored uid. On code 200 it loads the content, wrapped by getHtmlData, into the web view
 * and fills the time and title views. Any other code shows the server's message as a toast.
 */
package com.lorlavex.libpersonal.activity;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SysBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.libpersonal.databinding.ActivityDetailMessageBinding;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailActivity extends BaseActivity<ActivityDetailMessageBinding> {


    public String mmId;

    public int mType;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        title.setText("系统消息");

        Intent intent = getIntent();
        // The fixed text set just above is replaced at once by the "title" extra; when that extra
        // is missing getStringExtra returns null.
        title.setText(intent.getStringExtra("title"));

        // When mType is 1, the id already injected into mmId is kept; otherwise it is re-read from
        // the "id" extra and becomes null if absent.
        if (mType != 1) mmId = intent.getStringExtra("id");
    }


    /**
     * 设置缩放适配
     */
    private String getHtmlData(String data) {
        // The viewport meta fits the page to the device width and turns off user zoom. The image
        // style shrinks wide images to the view width while keeping their aspect ratio.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + data + "</body></html>";
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled", "NewApi"})
    @Override
    public void initData() {
        //查看消息详情接口

        SubscriberOnNextListener<BaseBean> messageDetail = bean -> {

            if (200 == bean.getCode()) {
                // A null base URL with text/html and utf-8 renders the wrapped HTML string
                // directly.
                viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((SysBean) bean.getData()).getContent()), "text/html", "utf-8", null);
                viewBinding.admTimeTv.setText(((SysBean) bean.getData()).getCrtTime());
                viewBinding.admTitleTv.setText(((SysBean) bean.getData()).getTitle());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> messageDetailMap = new HashMap<>();
        messageDetailMap.put("messageId", mmId);
        messageDetailMap.put("memberId", kv.decodeString("uid"));

        HttpMethods.getInstance().getMessageDetail(new ProgressSubscriber<>(messageDetail, this, false), messageDetailMap);
    }

}
