package com.oy.tracesource;

import com.mitaren.baselib.base.BaseAppApp;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * The application of the trace tests: the app's base application with the refresh header and
 * footer that the app's APP sets before any screen (APP joins the build with the app shell).
 */
public class SyTestApp extends BaseAppApp {
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                new MaterialHeader(context).setShowBezierWave(false));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
    }
}
