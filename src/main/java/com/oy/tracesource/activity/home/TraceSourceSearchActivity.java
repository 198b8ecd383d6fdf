/*
 * Shows a titled page in a WebView, either fetched from a URL or rendered from an HTML string
 * passed in the intent. goWeb packs title, url and sType into the intent. onCreate reads them back
 * and sets up the title bar through initNormal. It then calls llweb when sType is 2 and initWeb
 * otherwise, on the WebView it found. llweb prepends the image style so pictures fit the screen
 * width.
 */
package com.oy.tracesource.activity.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisarix.R;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;

public class TraceSourceSearchActivity extends Base2Activity {
    /**
     * CSS block put in front of HTML strings: max-width 100% with height auto shrinks any wider
     * image to the WebView width and keeps its aspect ratio, e.g. an 800x600 image in a 400px-wide
     * view shows at 400x300.
     */
    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";
    private TraceSourceSearchActivity mContext;


    public static void goWeb(Activity mContext, String title, String url) {
        goWeb(mContext, title, url, 0);
    }

    public static void goWeb(Activity mContext, String title, String url,
                             int sType) {
        //type用于区分具体跳转的页面
        Intent intent = new Intent(mContext, TraceSourceSearchActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("sType", sType);
        // A negative request code such as -1 means no result is ever delivered back, so this
        // behaves like a plain start.
        mContext.startActivityForResult(intent, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        TextView titleTv = findViewById(R.id.title_tv);

        WebView wv = findViewById(R.id.wv_web);
        // Must be set before initNormal, which passes mContext to the status bar helpers.
        mContext = this;
        initNormal();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        int sType = getIntent().getIntExtra("sType", 0);
        titleTv.setText(title);
        // sType 2 means the url extra holds HTML markup, not an address. 0, the default from the
        // three-argument goWeb, and any other value load it as a URL.
        if (sType == 2) {
            llweb(wv, url);
        } else {
            initWeb(wv, url);
        }
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        LinearLayout titleLlt = findViewById(R.id.title_llt);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        ImageView backIv = findViewById(R.id.back_iv);
        backIv.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWeb(WebView wv, String url) {
        wv.loadUrl(url);
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);// 设置支持JavaScript
        ws.setAppCacheEnabled(true);
        ws.setLightTouchEnabled(true);
        ws.setDomStorageEnabled(true);// 设置可持久化存储

        ws.setDatabaseEnabled(true);// 设置数据库存储功能
        ws.setDisplayZoomControls(false);// 隐藏Android自带的放大缩小按钮

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void llweb(WebView wv, String html) {
        // With a null base URL the markup is rendered directly as UTF-8 HTML, with the image width
        // style in front.
        wv.loadDataWithBaseURL(null, ImageLimit + html, "text/html", "utf-8", null);

    }
}
