/*
 * Shows traceability result pages in a WebView and lets the page trigger a QR scan whose result
 * opens another instance of this screen. onCreate renders the url extra as HTML for sType 2 or 3;
 * otherwise it loads the url as a page with a JavaScript bridge named myObj. The page calls
 * callAndroid to scan, which checks or requests camera permission and starts the scanner with
 * request code 273. onActivityResult accepts only http links to two fixed hosts and reopens this
 * activity with the user's phone appended. Back presses step through web history before leaving.
 */
package com.oy.tracesource.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oy.tracesource.R;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.scan.ScanActivity;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.List;

public class WebSyResultActivity extends Base2Activity {
    private WebSyResultActivity mContext;
    private WebView wvWeb;
    private int sType;


    public static void goWeb(Activity mContext, String title, String url) {
        goWeb(mContext, title, url, 0);
    }

    public static void goWeb(Activity mContext, String title, String url,
                             int sType) {
        //type用于区分具体跳转的页面
        Intent intent = new Intent(mContext, WebSyResultActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("sType", sType);
        mContext.startActivityForResult(intent, -1);
    }


    /*
        sType 为 2 或 3 时按 html 内容加载
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_syresult);
        TextView titleTv = findViewById(R.id.title_tv);

        wvWeb = findViewById(R.id.wv_web);
        // Assigned before initNormal and before any scan request, since both use mContext.
        mContext = this;
        initNormal();
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("title");
        sType = getIntent().getIntExtra("sType", 0);
        if ((sType == 2) || sType == 3) {
            llweb(wvWeb, url);
        } else {
            initWeb(wvWeb, url);
        }
    }


    @Override
    public void initNormal() {
        ImageView backIv = findViewById(R.id.back_iv);

        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        LinearLayout titleLlt = findViewById(R.id.title_llt);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        backIv.setOnClickListener(v -> onBackPressed());

    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWeb(WebView wv, String url) {
        WebSettings ws = wv.getSettings();
        ws.setAppCacheEnabled(true);
        ws.setLightTouchEnabled(true);
        ws.setDomStorageEnabled(true);// 设置可持久化存储

        ws.setDatabaseEnabled(true);// 设置数据库存储功能
        ws.setDisplayZoomControls(true);// 显示Android自带的放大缩小按钮

        ws.setJavaScriptEnabled(true);// 设置支持JavaScript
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
                // Returning true without loading anything means link taps inside the page do not
                // navigate. The page changes only through loadUrl, reload and goBack.
                return true;
            }
        });
        // Exposes this activity's @JavascriptInterface methods, here callAndroid, to page scripts
        // as window.myObj. It is registered before loadUrl so the first loaded page can reach it.
        wv.addJavascriptInterface(WebSyResultActivity.this, "myObj");
        wv.loadUrl(url);
        // Reloads the page once, 500 ms after the load request, on the main-thread looper this
        // Handler is bound to.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                wv.reload();
            }
        }, 500);
    }

    // 网页通过 myObj 调用，method 为 scan 时打开扫码
    @JavascriptInterface
    public void callAndroid(String method, String arr_json) {
        // Only the method name "scan" is acted on; any other name is ignored. Request code 273 is
        // the one onActivityResult checks for.
        if ("scan".equals(method)) {
            if (PermissionOyUtil.checkPermissions(mContext, Manifest.permission.CAMERA)) {
                startActivityForResult(new Intent(mContext, ScanActivity.class), 273);
            } else {
                initPermission();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Also reached from the back icon set in initNormal: steps back in web history when
        // possible, otherwise closes the screen.
        if (wvWeb.canGoBack()) {
            wvWeb.goBack();// 返回前一个页面
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听到返回按钮点击事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key is handled here before onBackPressed runs. When there is no
            // history the activity finishes and false is returned.
            if (wvWeb.canGoBack()) {
                wvWeb.goBack();// 后退
                return true;// 已处理
            }
            finish();
        }
        return false;
    }


    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";

    private void llweb(WebView wv, String html) {
        wv.loadDataWithBaseURL(null, ImageLimit + html, "text/html", "utf-8", null);

    }


    //初始化摄像头权限
    private void initPermission() {
        List<String> permissionList = PermissionOyUtil.getPermissions(Manifest.permission.CAMERA);
        // On grant the scanner starts at once with the same 273 code. On denial, only a permanent
        // refusal (goPermissionset true) shows a hint; otherwise nothing happens.
        PermissionOyUtil.request(mContext, permissionList, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                startActivityForResult(new Intent(mContext, ScanActivity.class), 273);
            }

            @Override
            public void onDenied(boolean goPermissionset) {

                if (goPermissionset) {
                    RxToast.normal("被永久拒绝授权，请手动授予相机权限");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Scan results are processed only for RESULT_OK with a non-null intent.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 273) {
                String sResult = data.getStringExtra("SCAN_RESULT");
                if (!"".equals(sResult)) {
                    // Text that CheckUtil does not accept as a URL is dropped silently, without
                    // the failure toast.
                    if (!CheckUtil.checkIfUrl(sResult)) {
                        return;
                    }
                    MyLogUtils.debug(sResult);
                    Uri scanUri = Uri.parse(sResult);
                    String scanHost = scanUri.getHost();
                    // The scheme must be exactly http and the host one of the two listed. https or
                    // any other host ends in the failure toast.
                    if ("http".equals(scanUri.getScheme())
                            && ("trace-a.example".equals(scanHost)
                            || "trace-b.example".equals(scanHost))) {
                        String surl = sResult + "&phone=" + SyConfig.getSyUserPhone() + "&android=1";
                        goWeb(mContext, "", surl);
                    } else {
                        MyUtil.mytoast(mContext, "扫码失败，系统内未检测到二维码信息");
                    }
                }
            }
        }
    }

}
