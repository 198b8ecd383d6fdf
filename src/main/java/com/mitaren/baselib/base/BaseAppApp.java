package com.mitaren.baselib.base;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvoro.libdepend.AppDependApp;
import com.obvoro.libdepend.GlobalConfig;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.vondear.rxtool.RxTool;

/**
 * Application base of the app. Before any screen opens it sets up what every module needs: the
 * key-value store, RxTool and the router with the route tables of all modules.
 */
public class BaseAppApp extends AppDependApp {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * The application context; null until onCreate has run.
     */
    public static Context getAllContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // MMKV logs at info level in debug builds and not at all otherwise.
        MMKV.initialize(this, GlobalConfig.isDebug ? MMKVLogLevel.LevelInfo : MMKVLogLevel.LevelNone);
        RxTool.init(this);
        ARouter.init(this);
    }
}
