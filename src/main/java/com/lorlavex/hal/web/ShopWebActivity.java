/*
 * Shows a web page in a WebView behind a loading dialog, with the address passed in through the
 * "url" intent extra. initView shows the dialog, then initWeb configures the view, loads the page
 * and exposes a JavaScript bridge. The progress callback later hides the dialog and reveals the
 * page. Back presses walk the page history before the screen closes. A static helper decodes a
 * base64 image, writes it as a PNG under external storage and asks the media scanner to index it.
 */
package com.lorlavex.hal.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitaren.baselib.base.BaseActivity;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxui.view.dialog.RxDialogLoading;
import com.lorlavex.hal.databinding.ActivityWebLayoutBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShopWebActivity extends BaseActivity<ActivityWebLayoutBinding> {

    /**
     * Created and shown in initView, then dismissed from the progress callback once loading passes
     * 70 percent.
     */
    RxDialogLoading rxDialogLoading;

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        rxDialogLoading = new RxDialogLoading(this);
        rxDialogLoading.show();
        String url = getIntent().getStringExtra("url");
        initWeb(url);
        viewBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100, and past 70 the page is treated as ready enough to
                // show, so the dialog closes before loading finishes. The callback can fire
                // several times above 70, and each time it repeats the dismiss and the visibility
                // change.
                if (newProgress > 70) {
                    rxDialogLoading.dismiss();
                    viewBinding.web.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    void initWeb(String url) {
        // UTF-8 applies to content that declares no encoding of its own, and JavaScript and DOM
        // storage are switched on for page scripts that need them.
        viewBinding.web.getSettings().setDefaultTextEncodingName("utf-8");
        viewBinding.web.getSettings().setJavaScriptEnabled(true);
        viewBinding.web.getSettings().setDomStorageEnabled(true);
        viewBinding.web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigated link itself rather than
                // handing it to another app.
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Logs each resource request, then passes the lowercased address to the default
                // handler, so no custom response is supplied.
                MyLogUtils.debug("-->", "地址：" + url);
                return super.shouldInterceptRequest(view, url.toLowerCase());
            }
        });

        viewBinding.web.loadUrl(url);
        // Registers the bridge under the name myObj, so page scripts call myObj.callAndroid(title,
        // url), and only methods marked @JavascriptInterface are reachable from the page.
        viewBinding.web.addJavascriptInterface(new Contact() {
            @Override
            @JavascriptInterface
            public void callAndroid(String title, String url) {
                MyLogUtils.debug("-----------", title + "==========" + url);
                Intent intent = new Intent();
            }
        }, "myObj");
    }

    //保存图片
    public static boolean savePicture(Context context, String base64) {
        // Drops everything up to the first comma, so a data URL such as data:image/png;base64,AAAA
        // leaves AAAA. With no comma, indexOf gives -1 and the whole string is kept.
        String baseString = base64.substring(base64.indexOf(",") + 1);
        // mkdir creates only this single folder, so it depends on the storage root already
        // existing.
        File appDir = new File(Environment.getExternalStorageDirectory(), "team_img");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file is named after the current time in milliseconds, so saves made in different
        // milliseconds get distinct names.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        byte[] bytes = Base64.decode(baseString, Base64.DEFAULT);
        for (int i = 0; i < bytes.length; ++i) {
            if (bytes[i] < 0) {
                bytes[i] += 256;
            }
        }

        FileOutputStream fos = null;
        // Returns true only after the bytes are written and the scan broadcast is sent, and
        // returns false when the file cannot be opened or written.
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式保存图片
            fos.write(bytes);
            fos.flush();
            fos.close();
            //保存图片后发送广播通知更新数据库
            updateAlbum(context, file);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void updateAlbum(Context context, File imgFile) {
        //发送广播通知更新图库，这样系统图库可以找到这张图片
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imgFile));
        context.sendBroadcast(intent);
    }

    /**
     * Contract for the JavaScript bridge; the implementation in initWeb repeats the annotation on
     * its own method.
     */
    interface Contact {
        @JavascriptInterface
        void callAndroid(String title, String url);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView's own history first, and the activity closes only when
        // there is no earlier page.
        if (viewBinding.web.canGoBack()) {
            viewBinding.web.goBack(); // 返回上一页面
        } else {
            super.onBackPressed();
        }
    }
}
