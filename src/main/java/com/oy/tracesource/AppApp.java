/*
 * Application entry point that stores itself in a static context and initializes RxTool and MMKV
 * in onCreate, before any activity reads MMKV storage, as MainSyActivity does for its phone
 * values. MMKV logs at info level only when GlobalConfig.isDebug is set.
 */
package com.oy.tracesource;

import android.content.Context;

import com.brisarix.OyApp;
import com.obvoro.libdepend.GlobalConfig;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.vondear.rxtool.RxTool;

public class AppApp extends OyApp {
    private String label;

    private static Context mContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAllContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        RxTool.init(this);
        MMKV.initialize(this, GlobalConfig.isDebug ? MMKVLogLevel.LevelInfo : MMKVLogLevel.LevelNone);
    }

}
