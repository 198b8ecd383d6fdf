/*
 * Splash screen that requests the opening-ad list, then moves on to MainActivity. On a 200
 * response with at least one item, it shows the skip button, caches and displays the first item's
 * image, and starts a countdown whose finish opens MainActivity. An empty list, any other code, or
 * onFail goes there at once. The skip button and onDestroy both cancel the timer so onFinish does
 * not call doSkip a second time. If the stored "read" flag is true, the late third-party SDK init
 * runs first.
 */
package com.welvozo.lorlavex.base;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.brisarix.install.GlideApp;
import com.brisarix.utils.SPHelper;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBannerBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.app.APP;
import com.welvozo.lorlavex.databinding.ActivitySplashBinding;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Countdown length in milliseconds; the extra 100 over 5000 makes the ticks, truncated by
     * millisUntilFinished / 1000, read 5s, 4s, 3s, 2s, 1s instead of starting at 4s.
     */
    private final int SPLASH_TIME = 5100;
    private AdsActivity mContext = null;
    private List<ImgBannerBean> data;
    private CountDownTimer count;

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        mContext = this;

        // 已同意隐私协议时初始化第三方SDK
        kv.decodeBool("isFirst");
        // The flag defaults to false, so APP.initLate runs only once it has been stored as true.
        boolean isTongyi = kv.decodeBool("read", false);
        if (isTongyi) {
            APP.initLate();
        }
        // Skip stays hidden until a response reports at least one ad, so nothing can be skipped
        // while the request is pending.
        viewBinding.llSkip.setVisibility(View.GONE);
        viewBinding.llSkip.setOnClickListener(v -> {
            // Cancelling first keeps the timer's onFinish from opening MainActivity again after
            // this skip.
            if (count != null) {
                count.cancel();
            }
            doSkip();
        });
        httpBanner();
    }

    @Override
    protected void initData() {

    }

    private void initSplash() {
        count = new CountDownTimer(SPLASH_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewBinding.tvTime.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                doSkip();
            }
        }.start();
    }

    /**
     * Starts MainActivity and finishes the splash, so pressing back does not return to it.
     */
    private void doSkip() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so onFinish cannot start MainActivity after the activity is
        // gone.
        if (count != null) {
            count.cancel();
        }
    }

    /**
     * @描述 开屏广告
     */
    private void httpBanner() {
        SubscriberOnNextListener net = new SubscriberOnNextListener<BaseBean<List<ImgBannerBean>>>() {

            @Override
            public void onNext(BaseBean<List<ImgBannerBean>> listBaseBean) {


                if (200 == listBaseBean.getCode()) {
                    data = listBaseBean.getData();
                    SPHelper.getString("image", "");
                    if (null != data && data.size() > 0) {
                        viewBinding.llSkip.setVisibility(View.VISIBLE);
                        String url = data.get(0).getImgUrl();
                        if (!TextUtils.isEmpty(url)) {
                            // The URL is cached under "image" only when it is non-empty.
                            SPHelper.applyString("image", url);
                            GlideApp.with(mContext)
                                    .load(url)
                                    .placeholder(R.mipmap.splash)
                                    .error(R.mipmap.splash)
                                    .into(viewBinding.imgWecome);
                        }
                        // The countdown starts even when the first item has no URL; in that case
                        // no image is loaded.
                        initSplash();
                    } else {
                        doSkip();
                    }
                } else {
                    // Any code other than 200 shows the server message and skips straight on.
                    RxToast.normal(listBaseBean.getMsg());
                    doSkip();
                }
            }

            @Override
            public void onFail() {
                doSkip();
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        // Every outcome in net, success branch or onFail, ends in doSkip, either directly or
        // through the timer.
        HttpMethods.getInstance().httpImgBanner(new ProgressSubscriber<>(net, mContext, false), map);

    }

}
