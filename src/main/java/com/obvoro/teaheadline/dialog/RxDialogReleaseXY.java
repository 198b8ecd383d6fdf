/*
 * Shows a dialog whose title is a fixed string and whose body is HTML fetched from the server and
 * loaded into a WebView. Every constructor calls its superclass and then initView. initView
 * inflates dialog_sign_tips, finds the views, sets the title and content, and then calls initData.
 * initData sends a request with type "11" to selectConfigs. When the reply has code 200, it wraps
 * the returned content in a viewport page and loads it. Any other code shows the reply's message
 * in a toast.
 */
package com.obvoro.teaheadline.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.XyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.teaheadline.R;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialog;

import java.util.HashMap;
import java.util.Map;

public class RxDialogReleaseXY extends RxDialog {
    private ImageView mTvCancel;
    private TextView mTvTitle;
    private WebView webView;

    public RxDialogReleaseXY(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogReleaseXY(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * super(context)
     *
     * @param context 上下文
     */
    public RxDialogReleaseXY(Context context) {
        super(context);
        initView();
    }

    /**
     * super(activity)
     *
     * @param activity 上下文
     */
    public RxDialogReleaseXY(Activity activity) {
        super(activity);
        initView();
    }

    /**
     * super(context,heightScale,widthScale)
     */
    public RxDialogReleaseXY(Context context, float heightScale, int widthScale) {
        super(context, heightScale, widthScale);
        initView();
    }

    /**
     * 初始化并为对话框注入布局文件
     */
    private void initView() {
        // Full width is set before the content view is attached.
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sign_tips, null);
        // The dialog does not attach a click listener to this image itself. getmTvCancel returns
        // it.
        mTvCancel = (ImageView) view.findViewById(R.id.tv_cancle);
        webView = (WebView) view.findViewById(R.id.web);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvTitle.setText("云赏信阳毛尖社区运营规范");
        setContentView(view);
        // initData has to run after webView is assigned, because the success callback loads into
        // that field.
        initData();
    }

    public ImageView getmTvCancel() {
        return mTvCancel;
    }

    /**
     * Only the field is replaced. The view already in the inflated layout stays where it is.
     */
    public void setmTvCancel(ImageView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }


    /**
     * html格式
     */
    private String getHtmlData(String input){

        // The viewport tag sets the page width to the device width and turns off user zoom. The
        // img rule caps each image at the page width and scales its height to keep the aspect
        // ratio.
        String head="<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String foot="</body></html>";
        // The input is concatenated as it is, without escaping. A null input turns into the text
        // "null" in the body.
        return head+ input +foot;

    }


    private void initData() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                // 成功
                if (200 == bean.getCode()) {
                    // The cast assumes the data for this request is an XyBean. Any other type
                    // throws a ClassCastException inside the callback.
                    XyBean roomInfo = (XyBean) bean.getData();

                    // With a null base URL, relative links and image paths in the content have no
                    // host to resolve against.
                    webView.loadDataWithBaseURL(null,getHtmlData(roomInfo.getContent()), "text/html", "utf-8",null);

                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };

        // The type value is sent as the string "11", not as a number.
        Map<String,Object> paramsMap=new HashMap<>();
        paramsMap.put("type","11");
        //网络请求
        HttpMethods.getInstance().selectConfigs(new ProgressSubscriber(onNextListener, mContext,false), paramsMap);
    }

}
