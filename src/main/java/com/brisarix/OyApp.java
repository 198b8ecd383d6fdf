/*
 * Sets up the application class. A static initializer registers global default header and footer
 * factories for SmartRefreshLayout. onCreate then stores this instance and its application context
 * in statics for code that has no Context of its own. getInstance falls back to the parent's
 * instance when it is called before onCreate has stored one.
 */
package com.brisarix;

import android.content.Context;

import com.obvoro.libdepend.AppDependApp;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OyApp extends AppDependApp {

    private static OyApp mInstance;
    private static Context context;

    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // These global defaults have the lowest priority, so any layout that sets its own
            // colours or header overrides them.
            layout.setPrimaryColorsId(R.color.colorMainGraye,R.color.colorMainGray9); //全局设置主题颜色
            return new MaterialHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // The footer icon size is fixed at 20 for every list that uses the default footer.
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = getApplicationContext();
    }

    public static Context getInstance() {
        // mInstance is still null until onCreate runs, so early callers get AppDependApp's
        // instance instead.
        return mInstance != null ? mInstance : AppDependApp.getInstance();
    }
    public static Context getAllContext() {
        // This is null until onCreate has run.
        return context;
    }

}
