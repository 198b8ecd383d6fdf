/*
 * Opens a WebView screen whose content depends on the sType extra set by goWeb. An sType of 2
 * renders the url argument as raw HTML with an image-size style in front, and 3 asks the server
 * for an address and loads that. Any other value, including the default 0, loads the url directly.
 * The tag argument becomes the screen title, and initWeb is the shared loader for both direct and
 * server-supplied addresses.
 */
package com.lorlavex.hal.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.databinding.ActivityWebLayoutBinding;

import java.util.HashMap;

public class WebHomeActivity extends BaseActivity<ActivityWebLayoutBinding> {

    /**
     * Style block placed before raw HTML so images shrink to the view width while keeping their
     * aspect ratio.
     */
    public static String ImageLimit = "<style>\n \n" +
            "img{\n max-width:100%;\n" +
            "height:auto;\n" +
            "}\n \n" + "</style>";

    private WebHomeActivity mContext;

    /**
     * Shortcut that opens the screen with sType 0, the plain address mode.
     */
    public static void goWeb(Activity context, String tag, String url) {
        goWeb(context, tag, url, 0);
    }

    public static void goWeb(Activity context, String tag, String url, int sType) {
        Intent i = new Intent(context, WebHomeActivity.class);
        // The tag is stored under "title", and initView shows it in the title bar.
        i.putExtra("title", tag);
        i.putExtra("url", url);
        i.putExtra("sType", sType);
        context.startActivityForResult(i, RESULT_OK);
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        int sType = getIntent().getIntExtra("sType", 0);
        this.title.setText(title);
        if (sType == 2) {
            llweb(viewBinding.web, url);
        } else if (sType == 3) {
            httpWebSight();
        } else
            initWeb(viewBinding.web, url);
    }

    @Override
    protected void initData() {

    }

    public void initWeb(WebView webView, String url) {
        webView.loadUrl(url);
        WebSettings setting = webView.getSettings();
        // JavaScript, DOM storage and database storage are enabled for pages that need them, and
        // the on-screen zoom buttons are hidden.
        setting.setJavaScriptEnabled(true);
        setting.setAppCacheEnabled(true);
        setting.setLightTouchEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Falls back to the default alert handling.
                return super.onJsAlert(view, url, message, result);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView.
                return false;
            }

        });
    }

    private void llweb(WebView webView, String url) {
        // In mode 2 the url parameter holds HTML markup, not an address.
        webView.loadDataWithBaseURL(null, ImageLimit + url, "text/html", "utf-8", null);
    }

    private void httpWebSight() {
        SubscriberOnNextListener<BaseBean> callBack = bean -> {
            if (200 == bean.getCode()) {
                // The reply's data is expected to be the address string; it is cast and then
                // loaded through initWeb.
                initWeb(viewBinding.web, (String) bean.getData());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        // The request carries no parameters.
        HashMap<String, Object> params = new HashMap<>();
        HttpMethods methods = HttpMethods.getInstance();
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(callBack, this, false);
        methods.doSightView(subscriber, params);
    }
}
