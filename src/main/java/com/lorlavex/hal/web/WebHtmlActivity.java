/*
 * Wraps the HTML passed in the intent in a page whose viewport matches the device width and whose
 * images cannot be wider than it, then loads that page into the layout's web view.
 */
package com.lorlavex.hal.web;

import com.mitaren.baselib.base.BaseActivity;
import com.lorlavex.hal.databinding.ActivityWebLayoutBinding;

/**
 * Shows a piece of HTML (extra "content", e.g. a banner's rich text) full width, images scaled to
 * fit.
 */
public class WebHtmlActivity extends BaseActivity<ActivityWebLayoutBinding> {

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    protected void initView() {
        String content = getIntent().getStringExtra("content");
        viewBinding.web.getSettings().setDefaultTextEncodingName("utf-8");
        // A missing extra loads an empty body; with a null base URL, relative addresses in the
        // content resolve against about:blank.
        viewBinding.web.loadDataWithBaseURL(null, getHtmlData(content == null ? "" : content), "text/html", "utf-8", null);
    }

    @Override
    protected void initData() {

    }
}
