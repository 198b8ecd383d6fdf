/*
 * Fetches HTML for the config type in the "tag" extra and shows it in a WebView, under the title
 * from the "title" extra. initView stores the tag, and initData requests the config. On a 200
 * reply, initWeb configures the view and loadContent renders the content with an image-size style
 * in front. Links tapped in the rendered content open inside the same view.
 */
package com.lorlavex.hal.web;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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

public class WebImgActivity extends BaseActivity<ActivityWebLayoutBinding> {

    /**
     * Prepended to the content so images never exceed the view width.
     */
    public static String ImageLimit = "<style>\n \n" +
            "img{\n max-width:100%;\n" +
            "height:auto;\n" +
            "}\n \n" + "</style>";
    private String Tag;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        Tag = intent.getStringExtra("tag");
    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    public void initData() {

        SubscriberOnNextListener<BaseBean> callBack = bean -> {
            // Any other code only shows the server message as a toast.
            if (200 == bean.getCode()) {
                XyBean categoryBean = (XyBean) bean.getData();
                initWeb(categoryBean.getContent());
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

    private void initWeb(String context) {
        viewBinding.web.getSettings().setDefaultTextEncodingName("utf-8");
        viewBinding.web.getSettings().setJavaScriptEnabled(true);
        viewBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the tapped link in this view and returns true to mark the navigation as
                // handled, so no other app receives it.
                view.loadUrl(url);
                return true;
            }
        });

        loadContent(viewBinding.web, context);

    }

    /**
     * Being static, it needs only the WebView passed in; the null base URL leaves relative
     * references in the content unresolved.
     */
    public static void loadContent(WebView mWeb, String content) {
        mWeb.loadDataWithBaseURL(null, ImageLimit + content, "text/html", "utf-8", null);
    }
}
