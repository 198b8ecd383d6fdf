/*
 * Shows one article. onCreate takes a CarryLawBean from the mBean extra. initNormal then sets up
 * the title bar. initData puts the title, release time and keyword into the layout and loads the
 * article HTML into its WebView with the image width style prepended.
 */
package com.oy.tracesource.activity.info;

import android.os.Bundle;
import android.webkit.WebView;

import com.oy.tracesource.databinding.ActivityDetailCarraylawBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entitysy.CarryLawBean;

/*
*  文章详情页面
*/
public class InfoDetailActivity extends Base2Activity {

    private ActivityDetailCarraylawBinding binding;
    private CarryLawBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailCarraylawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData calls this bean's getters directly, so callers must put a CarryLawBean under
        // the mBean extra.
        mBean =  getIntent().getParcelableExtra("mBean");
        initNormal();
        initData();
    }


    @Override
    public void initNormal() {
        binding.top.titleTv.setText("文章详情");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    private void initData(){
        binding.adcTitleTv.setText(mBean.getTitle());
        binding.adcTimeTv.setText(mBean.getReleaseTime());
        String keyword = mBean.getKeyword();
        // A null or empty keyword leaves the label blank instead of showing the prefix with
        // nothing after it.
        binding.adcKeyTv.setText(keyword == null || "".equals(keyword) ? "" : "关键词：" + keyword);
        llweb(binding.adcWv, mBean.getArticleContent());
    }

    private void llweb(WebView wv, String html) {
        // Renders the article body as UTF-8 HTML with no base URL; the style in front scales
        // images down to the view width.
        wv.loadDataWithBaseURL(null, ImageLimit + html, "text/html", "utf-8", null);
    }

    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";
}
