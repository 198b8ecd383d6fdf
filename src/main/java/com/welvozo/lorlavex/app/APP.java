/*
 * Application subclass that splits third-party startup in two stages. onCreate pre-initializes
 * Umeng and starts JPush with device-info collection and auto wakeup switched off. The static
 * initLate, meant for after the privacy agreement is accepted, runs full Umeng init, re-enables
 * JPush collection, starts Tencent IM and initializes the OCR SDK. A static block sets
 * SmartRefreshLayout's default header and footer when the class loads.
 */
package com.welvozo.lorlavex.app;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.hjq.umeng.UmengClient;
import com.mitaren.baselib.base.BaseAppApp;
import com.mitaren.baselib.ocrinfo.OcrDo;
import com.obvoro.libdepend.GlobalConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.TUILogin;

public class APP extends BaseAppApp {
    private static APP mAppInstance;

    public static Context getInstance() {
        if (mAppInstance == null) {
            mAppInstance = new APP();
        }
        return mAppInstance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so the static instance already points at this application
        // while the base class initializes.
        mAppInstance = this;
        super.onCreate();

        // 友盟的初始化（预初始化） 需要同意隐私协议后才能调用完整init
        UmengClient.preInit(getAllContext(), GlobalConfig.isDebug);

        //禁止极光收集设备信息
        JCollectionAuth.setAuth(getAllContext(), false);
        //禁止极光唤醒统计
        JCollectionAuth.enableAutoWakeup(getAllContext(), false);
        //集成极光推送
        JPushInterface.init(getAllContext());
    }

    /**
     * 第三方组件SDK初始化，同意隐私协议后调用
     */
    public static void initLate() {
        UmengClient.init(getAllContext(), GlobalConfig.isDebug);
        //极光推送初始化
        initJpush();
        //初始化IM
        initIM();
        OcrDo.initSdk();
    }

    /**
     * Turns on JPush debug logging according to the build flag and re-allows the device-info
     * collection that onCreate disabled.
     */
    private static void initJpush() {
        // 按调试模式开启日志
        JPushInterface.setDebugMode(GlobalConfig.isDebug);
        //允许极光收集设备信息
        JCollectionAuth.setAuth(getAllContext(), true);
    }

    // 腾讯IM的SDKAppID
    private static final int SDKAPPID = 0;

    private static void initIM() {

        V2TIMSDKConfig config = new V2TIMSDKConfig();
        // Log level is 4 in debug builds and 0 otherwise, chosen by GlobalConfig.isDebug.
        config.setLogLevel(GlobalConfig.isDebug?4:0);
        // The configuration object built just above is passed in, so its log level is applied at
        // init.
        TUILogin.init(getAllContext(), SDKAPPID, config, null);

    }


    static {
        /**
         * SmartRefreshLayout 初始化
         * 设置全局默认配置（优先级最低，会被其他设置覆盖）
         * 需要在 SmartRefreshLayout 的布局声明前，否则不生效
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                new MaterialHeader(context).setShowBezierWave(false));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
    }
}
