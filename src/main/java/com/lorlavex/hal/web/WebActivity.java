/*
 * Fetches a piece of HTML from the server and shows it in a WebView, with the screen title and a
 * config type taken from the "title" and "tag" intent extras. initView stores the tag. initData
 * sends it as the type parameter of a config request, and on a 200 reply it wraps the returned
 * content in a full page before rendering it.
 */
package com.lorlavex.hal.web;

import android.content.Intent;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.XyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.databinding.ActivityWebLayoutBinding;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity<ActivityWebLayoutBinding> {
    private String Tag;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        Tag = intent.getStringExtra("tag");
    }

    /**
     * Wraps a body fragment in a page with a device-width, non-zoomable viewport and CSS that caps
     * images at the screen width; for example, "<p>x</p>" becomes the head, then
     * <p>x</p></body></html>.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    public void initData() {

        SubscriberOnNextListener<BaseBean> callBack = bean -> {
            // Any code other than 200 shows the server message as a toast and loads nothing.
            if (200 == bean.getCode()) {
                XyBean categoryBean = (XyBean) bean.getData();
                // With a null base URL, relative links and images in the content have no base to
                // resolve against.
                viewBinding.web.loadDataWithBaseURL(null, getHtmlData(categoryBean.getContent()), "text/html", "utf-8", null);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };


        Map<String, Object> params = new HashMap<>();
        params.put("type", Tag);
        HttpMethods methods = HttpMethods.getInstance();
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(callBack, this, false);
        methods.selectConfigs(subscriber, params);
    }
}
