/*
 * Shows one job-market entry whose title and content arrive as the "title" and "content" intent
 * extras sent by JobMarketActivity. initView reads the extras into fields and sets the toolbar
 * title, and initData puts them into the two text views.
 */
package com.oy.teaservice.ui;

import android.content.Intent;

import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivityJobmarketDetailBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class JobMarketDetailActivity extends BaseActivity<ActivityJobmarketDetailBinding> {

    private JobMarketDetailActivity mContext;
    private String mTitle;
    private String mStrText;

    @Override
    protected void initView() {
        mContext = this;

        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mStrText = intent.getStringExtra("content");

        title.setText(mTitle);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
    }

    @Override
    protected void initData() {
        // Uses the fields filled in initView, so it depends on initView having run first; a
        // missing extra leaves a null value to display.
        viewBinding.ajdTitleTv.setText(mTitle);
        viewBinding.ajdContentTv.setText(mStrText);
    }

    /**
     * Reports a click of the given type along with peopleType, source "1" and the stored uid; the
     * response is not read.
     */
    private void httpClickNum(int type) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean res) {
            }
        };
        ProgressSubscriber syncSuccess = new ProgressSubscriber(onNextListener, mContext, false);
        // peopleType falls back to 2 when "isCompany" has never been stored.
        int peopleType = MMKV.defaultMMKV().decodeInt("isCompany", 2);
        Map<String, Object> mapValue = new HashMap<>();
        mapValue.put("type", type);
        mapValue.put("peopleType", peopleType);
        mapValue.put("source", "1");
        mapValue.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum(syncSuccess, mapValue);
    }

}
