/*
 * Shows the sign-in rules as HTML in a WebView, fetched from the server each time an instance is
 * built. initView inflates the layout, sets it as content and calls initData. initData requests
 * selectConfigs and, on code 200, wraps the returned content in a minimal HTML page before loading
 * it; any other code shows the server message as a toast. The close icon gets no listener here,
 * and RxDialogSign attaches one that dismisses.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.XyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialog;

import java.util.HashMap;
import java.util.Map;

public class RxDialogSignTips extends RxDialog {

    private ImageView mTvCancel;
    private WebView webView;

    public RxDialogSignTips(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogSignTips(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogSignTips(Context context) {
        super(context);
        initView();
    }

    public RxDialogSignTips(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogSignTips(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public ImageView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(ImageView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    private void initView() {
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sign_tips, null);
        mTvCancel = view.findViewById(R.id.tv_cancle);
        webView = view.findViewById(R.id.web);
        setContentView(view);
        initData();
    }

    /**
     * Wraps a body fragment in a page whose viewport matches the device width with zoom disabled.
     * Its style caps images at the container width with automatic height, so wide images scale
     * down instead of overflowing sideways.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + bodyHTML + "</body></html>";
    }

    private void initData() {
        SubscriberOnNextListener<BaseBean<XyBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                // With a null base URL the page loads against about:blank, so relative links or
                // image paths in the content have nothing to resolve against.
                webView.loadDataWithBaseURL(null, getHtmlData(bean.getData().getContent()), "text/html", "utf-8", null);
            } else
                RxToast.normal(bean.getMsg());
        };
        Map<String, Object> map = new HashMap<>();
        map.put("type","8");
        HttpMethods.getInstance().selectConfigs(new ProgressSubscriber<>(listener, mContext, false), map);
    }
}
