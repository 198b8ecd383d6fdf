/*
 * Loads one financial policy by the int id passed in the "ids" extra and renders it. initView
 * reads the id and heading, and initData requests policyDetail with that id. On code 200, setData
 * fills the title, source and time and loads the body HTML into the WebView; any other code only
 * shows the server message.
 */
package com.oy.teaservice.ui.all;

import android.view.View;

import com.oy.teaservice.databinding.ActivityDetailFinancialpolicyBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entityservice.PolicyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class FinancialPolicyDetailActivity extends BaseActivity<ActivityDetailFinancialpolicyBinding> {
    private int ids;

    @Override
    protected void initView() {
        String stringExtra = getIntent().getStringExtra("title");
        // Falls back to 0 when the launching intent has no "ids" extra, and that 0 is then sent as
        // the id.
        ids = getIntent().getIntExtra("ids",0);
        title.setText(stringExtra);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void setData(PolicyBean bean) {
        viewBinding.adfTitleTv.setText(bean.getTitle());
        viewBinding.adfSourceTv.setText("来源：" + bean.getLaiYuan());
        viewBinding.adfTimeTv.setText("发布时间：" + bean.getCrtTime());
        String details = bean.getDetails();
        // Passes the wrapped body as inline data with no base URL, decoded as UTF-8.
        viewBinding.adfWeb.loadDataWithBaseURL(null, getHtmlData(details), "text/html", "utf-8", null);
        viewBinding.adfWeb.setVisibility(View.VISIBLE);
    }

    private void getData() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    setData((PolicyBean) bean.getData());
                } else RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("id", ids);
        HttpMethods.getInstance().policyDetail(new ProgressSubscriber<>(listener, this, true), map);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width, and the img rule caps images at the
        // container width with auto height, so wide images in the body do not force horizontal
        // scrolling.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
