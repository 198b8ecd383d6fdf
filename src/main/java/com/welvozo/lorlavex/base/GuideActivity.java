/*
 * First-run guide screen: it requests type-1 banner images from the server, shows them in an
 * auto-playing, non-looping pager, and overlays an agreement panel whose links open the user and
 * privacy agreements in WebActivity. Accepting the agreement records consent and enables the start
 * button. Declining finishes the screen. The start button fades in on the last page. A failed or
 * non-200 banner response goes straight to MainActivity instead.
 */
package com.welvozo.lorlavex.base;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.brisarix.install.GlideApp;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBannerBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.view.Utils;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.app.APP;
import com.welvozo.lorlavex.databinding.ActivityGuideBinding;
import com.lorlavex.hal.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {
    private List<ImgBannerBean> data;
    private GuideActivity mContext;

    /**
     * Fade-in time in milliseconds for the start button on the last page.
     */
    private final int ANIMATION_DURATION = 1300;

    @Override
    protected void initView() {
        mContext = this;
        // 初始化沉浸式状态栏
        // 设置透明状态栏,这样才能让 ContentView 向上
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 设置透明导航栏，可选
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The banner request runs asynchronously, so pages are built later in onNext while the
        // click listeners below are already active.
        httpBanner();
        initClick();
        // The start button stays disabled until tvSure's handler enables it, so the guide cannot
        // be left before the agreement is accepted.
        viewBinding.rlXieYi.setEnabled(false);
        viewBinding.btnStart.setEnabled(false);
    }

    private void initClick() {
        viewBinding.tvUserXy.setOnClickListener(view -> {
            // Both agreement links open the same WebActivity and differ only by extras: the user
            // agreement sends tag "1", the privacy agreement tag "2".
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("tag", "1");
            mContext.startActivity(intent);
        });
        viewBinding.tvUserYs.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("tag", "2");
            mContext.startActivity(intent);
        });
        viewBinding.tvCancle.setOnClickListener(view -> {
            // Declining stores read=false and closes the guide without reaching MainActivity.
            kv.encode("read", false);
            mContext.finish();
        });
        viewBinding.tvSure.setOnClickListener(view -> {
            // Accepting stores read=true, hides the overlay and agreement panel, and unlocks the
            // start button.
            kv.encode("read", true);
            viewBinding.imgBg.setVisibility(View.GONE);
            viewBinding.rlXieYi.setVisibility(View.GONE);
            viewBinding.btnStart.setEnabled(true);
            SharedPreferences sharedPref = getSharedPreferences("isFirstUse", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("isFirstUse", false);
            // commit writes synchronously, so isFirstUse=false is on disk before anything else
            // runs and WelcomeActivity skips this guide on later launches.
            editor.commit(); //去掉协议弹窗
            APP.initLate();
            // Tells the AMap map and location SDKs that the privacy notice was shown and agreed
            // to, which they require before they are used.
            MapsInitializer.updatePrivacyShow(mContext, true, true);
            MapsInitializer.updatePrivacyAgree(mContext, true);
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Filled by httpBanner's onNext and handed to the pager in setupViewPager.
     */
    ArrayList<BannerData> mData = new ArrayList<>();

    private void httpBanner() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<List<ImgBannerBean>>>() {
            @Override
            public void onNext(BaseBean<List<ImgBannerBean>> listBaseBean) {
                // Only code 200 builds pages; any other code, like onFail, leaves for
                // MainActivity.
                if (200 == (listBaseBean.getCode())) {
                    for (ImgBannerBean bean : listBaseBean.getData()) {
                        BannerData data = new BannerData();
                        data.setImagePath(bean.getImgUrl());
                        data.setUrl(bean.getLink());
                        // Preloading puts each image in Glide's cache so pages can show without
                        // waiting on the network.
                        GlideApp.with(mContext).load(bean.getImgUrl()).preload();
                        mData.add(data);
                    }
                    viewBinding.viewpager.setVisibility(View.VISIBLE);
                    setupViewPager();
                } else {
                    nextActivity();
                }
            }

            @Override
            public void onFail() {
                nextActivity();
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        HttpMethods.getInstance().httpImgBanner(new ProgressSubscriber<>(onNextListener, mContext, false), map);
    }

    private void setupViewPager() {
        // Auto-play switches pages every 2000 ms with an 800 ms scroll, and looping is off so the
        // last page is a real end. Each page change is routed to updateUI.
        viewBinding.viewpager
                .setAutoPlay(true)
                .setCanLoop(false)
                .setIndicatorMargin(0, 0, 0, Utils.dp2px(50.0F))
                .setIndicatorSlideMode(4)
                .setIndicatorSliderRadius((int) getResources().getDimension(R.dimen.dp_3),(int) getResources().getDimension(R.dimen.dp_4))
                .setScrollDuration(800)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4),
                        getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSliderColor(getResources().getColor(R.color.green_49B850_alpha49),
                        getResources().getColor(R.color.green_49B850))
                .setInterval(2000)
                .setAdapter(new GuideAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        updateUI(position);
                    }
                }).create(mData);
    }

    private void updateUI(int position) {
        // With three banners, selecting position 2 while the button is gone makes it visible and
        // fades alpha from 0 to 1 over 1300 ms; any other selection hides it.
        if (position == viewBinding.viewpager.getData().size() - 1 &&
                viewBinding.btnStart.getVisibility() == View.GONE) {
            viewBinding.btnStart.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(viewBinding.btnStart, "alpha", 0f, 1f).setDuration(ANIMATION_DURATION).start();
        } else {
            viewBinding.btnStart.setVisibility(View.GONE);
        }
    }


    public void onClick(View view) {
        nextActivity();
    }

    private void nextActivity() {
        // finish() removes the guide from the back stack, so Back from MainActivity does not
        // return here.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
