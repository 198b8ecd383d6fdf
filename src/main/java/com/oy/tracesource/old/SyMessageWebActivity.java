/*
 * Shows the detail of a system message. When launched with an "id" extra, it fetches the message
 * by that id through HttpMethods.getMessageDetail. On code 200 it renders the message's HTML
 * content behind an image-sizing style and fills in the time and title views; any other code shows
 * the server's message as a toast. Without an id, it loads the "url" extra as an ordinary page.
 * goWeb puts title, url and sType but never "id", so screens opened through goWeb always take the
 * URL path.
 */
package com.oy.tracesource.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.oy.tracesource.databinding.ActivitySymessageWebBinding;
import com.brisarix.R;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SysBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class SyMessageWebActivity extends Base2Activity {
    private SyMessageWebActivity mContext;
    private String mmId;
    private ActivitySymessageWebBinding binding;
    /**
     * This CSS is prepended to the fetched HTML so that images fit the view's width and keep their
     * proportions.
     */
    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +"</style>" ;
    public static void goWeb(Activity context, String title, String url) {
        goWeb(context, title, url,0);
    }
    public static void goWeb(Activity context, String title, String url, int sType) {
        Intent intent = new Intent(context, SyMessageWebActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        intent.putExtra("sType",sType);
        // A negative requestCode means no result is delivered back to the launching activity.
        context.startActivityForResult(intent,-1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivitySymessageWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
        // The title is fixed text here; the "title" and "sType" extras that goWeb sends are never
        // read by this class.
        binding.top.titleTv.setText("系统消息");

        mmId = getIntent().getStringExtra("id");
        // The presence of an id chooses between fetching the message content and loading the plain
        // url.
        if (mmId != null) {
            getData();
        } else {
            initWeb(binding.web.wvWeb, getIntent().getStringExtra("url"));
        }
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
        findViewById(R.id.back_iv).setOnClickListener(view -> onBackPressed());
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
        //WebViewClient 帮助WebView来处理一些通知、请求事件等,主打点让其在本webView中跳转
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is reloaded in this same view, and returning true stops the system
                // from opening it elsewhere.
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void loadHtmlData(WebView webViews, String url) {
        // Despite the parameter name, this receives HTML content (the message body from getData),
        // not an address.
        webViews.loadDataWithBaseURL(null, ImageLimit+url, "text/html", "utf-8", null);
    }

    public void getData() {
        SubscriberOnNextListener getTopListOnNext = (SubscriberOnNextListener<BaseBean>) baseDataBaseBean -> {
            // Code 200 is the success case; the payload is then read as a SysBean for content,
            // creation time and title.
            if (200 == baseDataBaseBean.getCode()) {
                loadHtmlData(binding.web.wvWeb,((SysBean) baseDataBaseBean.getData()).getContent());
                binding.admTimeTv.setText(((SysBean) baseDataBaseBean.getData()).getCrtTime());
                binding.admTitleTv.setText(((SysBean) baseDataBaseBean.getData()).getTitle());
            } else {
                // On any other code, the server's msg text is shown and the page stays empty.
                RxToast.normal(baseDataBaseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();

        // mmId is never null here, because onCreate calls getData only when the id extra exists.
        map.put("messageId", mmId);
        HttpMethods.getInstance().getMessageDetail(new ProgressSubscriber<>(getTopListOnNext, this,false), map);
    }
}
