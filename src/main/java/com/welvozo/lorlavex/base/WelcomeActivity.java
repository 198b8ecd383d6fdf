/*
 * Launch router that picks the first screen from the isFirstUse preference, which defaults to true
 * when never written. On first use it opens GuideActivity. Otherwise it marks the read flag as
 * true in the default MMKV store, records AMap privacy consent, and opens AdsActivity. It finishes
 * itself in both cases.
 */
package com.welvozo.lorlavex.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.welvozo.lorlavex.R;
import com.tencent.mmkv.MMKV;

public class WelcomeActivity extends AppCompatActivity {
    private WelcomeActivity mContext = null;
    private int Page_Type = 1;
    private final int Page_Type_Guide = 1;
    private final int Page_Type_Splash = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window background is cleared before the content layout is attached.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wecome);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        initView();
    }

    private void initView() {
        mContext = this;
        SharedPreferences sp = getSharedPreferences("isFirstUse", MODE_PRIVATE);
        // GuideActivity sets this to false only when the agreement is accepted, so declining keeps
        // the guide on the next launch.
        boolean isFirstUse = sp.getBoolean("isFirstUse", true);
        if (isFirstUse) {
            Page_Type = Page_Type_Guide;// 如果是第一次启动，则先进入引导页
            startActivity(new Intent(mContext, GuideActivity.class));
            finish();
        } else {
            // Writes the same "read" key that GuideActivity writes through kv on acceptance, since
            // consent was already given on an earlier run.
            MMKV.defaultMMKV().encode("read", true);
            MapsInitializer.updatePrivacyShow(mContext, true, true);
            MapsInitializer.updatePrivacyAgree(mContext, true);
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            Page_Type = Page_Type_Splash;// 进入闪屏页
            startActivity(new Intent(mContext, AdsActivity.class));
            finish();
        }
    }
}
