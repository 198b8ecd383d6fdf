/*
 * Sets up a WebView for script-driven pages and keeps link navigation inside the view. It also
 * holds a CSS block that, when placed before raw HTML, limits images to the view's width.
 */
package com.brisarix.utils;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebUtil {

    public static void initWeb(WebView webView, String url){

        webView.loadUrl(url);
        /* 设置允许webview执行js*/
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDisplayZoomControls(false);

        // The alert handler only calls the default implementation, so alerts behave as they would
        // with no override.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps link navigation
                // inside this WebView.
                view.loadUrl(url);
               /* 给WebView指定WebViewClient类，这样可以使Webview在加载一张网页时不跳出系统原生的内置浏览器 */
                return true;
            }


        });
    }

    public static String ImageLimit =   "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";

    private static void loadHtmlWithImageLimit(WebView webView, String html){
        // With a null base URL, relative links in html have no page address to resolve against.
        // The style block is placed first so its rule applies to every img in the markup.
        webView.loadDataWithBaseURL(null, ImageLimit + html, "text/html", "utf-8", null);
    }
}
