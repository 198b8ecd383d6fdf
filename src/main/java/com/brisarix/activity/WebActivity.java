/*
 * Implements an in-app browser page. goWeb passes a title, a url and a mode sType (0 by default)
 * as extras. In modes 2 and 3 the url string is treated as HTML markup and loaded behind an
 * image-sizing style. Any other mode loads it as an address, with JavaScript, DOM storage and
 * database storage turned on, and keeps link clicks inside the view. Back first walks the
 * WebView's history and only leaves the screen when the history is empty.
 */
package com.brisarix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisarix.R;
import com.brisarix.base.Base2Activity;
import com.brisarix.databinding.ActivityWebBinding;
import com.brisarix.utils.MyUtil;

public class WebActivity extends Base2Activity {
    private WebActivity mContext;
    private int sType;
    private ActivityWebBinding binding;
    /**
     * This CSS is prepended to inline HTML so that images shrink to the view's width and keep
     * their aspect ratio.
     */
    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>" ;
    public static void goWeb(Activity context, String title, String url) {
        goWeb(context, title, url,0);
    }
    public static void goWeb(Activity context, String title, String url, int sType) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        intent.putExtra("sType",sType);
        // Android treats a negative requestCode as "no result expected", so the caller's
        // onActivityResult is not called for this launch.
        context.startActivityForResult(intent,-1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        sType = getIntent().getIntExtra("sType",0);
        binding.top.titleTv.setText(title);
        // sType 2 和 3 时 url 内容按 HTML 文本加载
        if(sType==2||sType==3){
            loadHtmlData(binding.web.wvWeb, url);
        }else {
            // Every other sType, including the default 0, is loaded as a real URL.
            initWeb(binding.web.wvWeb, url);
        }

    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
        binding.top.backIv.setOnClickListener(view -> finish());
    }

    public void initWeb(WebView webView, String url) {
        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);//设置启用或禁用缓存
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);//DOM存储API是否启用
        webSettings.setDatabaseEnabled(true);//数据库启用或禁用存储
        webSettings.setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        //WebViewClient 帮助WebView来处理一些通知、请求事件等
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The check reads the sType field that onCreate set. Returning true keeps the
                // navigation in this WebView rather than handing the link to another app.
                if(sType!=3){
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is one, so the screen closes only from the
        // first page.
        if (binding.web.wvWeb.canGoBack()){
            binding.web.wvWeb.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key returns false so that default
        // handling can run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.web.wvWeb.canGoBack()) {
                binding.web.wvWeb.goBack();
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

    private void loadHtmlData(WebView webView, String html) {
        // The base URL is null and the style is simply concatenated in front, so "<p>x</p>"
        // becomes "<style>…</style><p>x</p>".
        webView.loadDataWithBaseURL(null, ImageLimit+html, "text/html", "utf-8", null);
    }
}
