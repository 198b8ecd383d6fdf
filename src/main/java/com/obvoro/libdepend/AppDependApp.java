package com.obvoro.libdepend;

import android.app.Application;
import android.content.Context;

/**
 * The lowest Application base of the app's Application classes. It keeps the running instance.
 */
public class AppDependApp extends Application {

    private static AppDependApp instance;

    /**
     * The running application; null until its onCreate has run.
     */
    public static Context getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
