/*
 * Shows one news item's detail screen. onCreate inflates the layout, reads the item passed in the
 * intent, sets up the header bar and then fills the title, publish time, keyword and HTML body.
 * The body is rendered in a WebView with a style block in front so that images scale to its width.
 */
package com.oy.tracesource.activity.home;

import android.os.Bundle;
import android.webkit.WebView;

import com.oy.tracesource.databinding.ActivityDetailCarraylawBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entitysy.SyHomeNewsBean;

public class SyHomeNewsDetailActivity extends Base2Activity {

    private ActivityDetailCarraylawBinding binding;
    private SyHomeNewsBean mBean;
    // Keeps images inside the WebView width
    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>" ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDetailCarraylawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The launching intent must carry the item under "mBean", because initData reads its
        // fields with no null check.
        mBean= getIntent().getParcelableExtra("mBean");
        initNormal();
        initData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("详情");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        // Top padding equal to the status bar height keeps the title row below the status bar.
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

    }
    private void initData() {
        binding.adcTitleTv.setText(mBean.getTitle());
        binding.adcTimeTv.setText(mBean.getPublishTime());
        // A missing or empty keyword hides the label; any other value is shown after the prefix.
        binding.adcKeyTv.setText(mBean.getKeyword()==null||"".equals(mBean.getKeyword())?"":"关键词："+mBean.getKeyword());
        loadHtml(binding.adcWv,mBean.getContent());
    }

    private void loadHtml(WebView mWebView, String content) {
        // The style string is placed before the content so its img rule covers the whole body. If
        // content is null, Java concatenation adds the text "null".
        mWebView.loadDataWithBaseURL(null, ImageLimit + content, "text/html", "utf-8", null);
    }

}
