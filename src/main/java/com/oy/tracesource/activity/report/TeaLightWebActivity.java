/*
 * Shows a web page under a title given by the caller, but takes the page address from a server
 * call rather than from the launching intent. goWeb packs title, url and sType into the intent.
 * onCreate sets up the title bar and calls initNormal, which shows the title and starts
 * httpWebSight. When that request returns code 200, its data string is loaded into the WebView
 * through initWeb.
 */
package com.oy.tracesource.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.oy.tracesource.R;
import com.brisarix.base.Base2Activity;
import com.brisarix.databinding.ActivityWebBinding;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;

public class TeaLightWebActivity extends Base2Activity {
    private ActivityWebBinding binding;
    /**
     * CSS that caps images at the view width while keeping their aspect ratio; loadHtml puts it in
     * front of an HTML string.
     */
    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initNormal();
    }

    public static void goWeb(Activity mContext, String title, String url) {
        goWeb(mContext, title, url, 0);
    }

    /**
     * Launches with request code -1; Android delivers no onActivityResult for a negative code, so
     * this acts like a plain start.
     */
    public static void goWeb(Activity mContext, String title, String url, int sType) {
        Intent intent = new Intent(mContext, TeaLightWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("sType", sType);
        mContext.startActivityForResult(intent, -1);
    }

    @Override
    public void initNormal() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        int sType = getIntent().getIntExtra("sType", 0);
        binding.top.titleTv.setText(title);

        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        httpWebSight();
    }

    /**
     * Loads the given address, then enables JavaScript, DOM storage, the database and the app
     * cache, and hides the zoom buttons.
     */
    public void initWeb(WebView webView, String url) {
        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        // 对js的支持
        webSettings.setJavaScriptEnabled(true);
        // 开启应用缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setLightTouchEnabled(true);
        // 开启dom缓存
        webSettings.setDomStorageEnabled(true);
        // 开启数据库缓存
        webSettings.setDatabaseEnabled(true);
        webSettings.setDisplayZoomControls(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
    }

    private void loadHtml(WebView webContent, String url) {
        // The argument is treated as HTML markup, not an address, and gets no base URL, so
        // relative links in it have nothing to resolve against.
        webContent.loadDataWithBaseURL(null, ImageLimit + url, "text/html", "utf-8", null);
    }

    private void httpWebSight() {
        SubscriberOnNextListener<BaseBean<String>> onNextListener = new SubscriberOnNextListener<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringData) {
                // A code other than 200 shows the server message and leaves the WebView empty.
                if (200 == stringData.getCode()) {
                    initWeb(binding.web.wvWeb, stringData.getData());
                } else {
                    RxToast.normal(stringData.getMsg());
                }
            }
        };
        HashMap<String, Object> maps = new HashMap<>();
        // The request is sent with an empty parameter map, and the result is handled in
        // onNextListener.
        HttpMethods.getInstance().doSightView(new ProgressSubscriber<>(onNextListener, this, false), maps);
    }

}
