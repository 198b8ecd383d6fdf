/*
 * Shows one guide article fetched from the server. initView puts the title extra in the header and
 * keeps the tag extra as the article id. initData posts that id through HttpMethods and, on a 200
 * code, wraps the returned content in a device-width page and loads it into the web view. initData
 * depends on id having been set by initView first.
 */
package com.lorlavex.hal.web;

import android.content.Intent;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewHandBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.databinding.ActivityWebLayoutBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * One article of the beginner's guide: extra "title" heads the page, extra "tag" is the article
 * id whose text the server sends.
 */
public class WebNewHandActivity extends BaseActivity<ActivityWebLayoutBinding> {

    private Object id;

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        // The tag is kept as a plain Object, so it goes to the server in whatever type the caller
        // stored; without extras, the request carries a null id.
        id = intent.getExtras() == null ? null : intent.getExtras().get("tag");
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> callBack = bean -> {
            if (200 == bean.getCode()) {
                // The cast assumes a 200 response carries a NewHandBean.RecordsBean; any other
                // code shows the server's message as a toast instead.
                viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((NewHandBean.RecordsBean) bean.getData()).getContent()), "text/html", "utf-8", null);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(callBack, this, false);
        HttpMethods.getInstance().newhand_msg(subscriber, params);
    }
}
