package com.mitaren.baselib.net.subscribers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.progress.ProgressCancelListener;
import com.mitaren.baselib.net.rxjava.ApiException;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber of one backend call. It hands the result to the listener's onNext. When asked, it
 * shows a loading dialog while the call runs; cancelling the dialog drops the call. A failed call
 * (no network, a timeout, an HTTP error, or an answer whose code is not the success code) is shown
 * to the user as a toast, then the listener's onFail runs.
 * Every backend call answers a BaseBean; T is the answer type the listener reads (BaseBean with
 * its data type), so one subscriber fits every call of HttpMethods and HttpMethodsSy.
 */
public class ProgressSubscriber<T> extends Subscriber<BaseBean> implements ProgressCancelListener {

    private static final String TAG = "ProgressSubscriber";

    private final SubscriberOnNextListener<T> mSubscriberOnNextListener;
    private final Context context;
    private final boolean showProgress;
    private ProgressDialog progressDialog;

    public ProgressSubscriber(SubscriberOnNextListener<T> mSubscriberOnNextListener, Context context, boolean showProgress) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
        this.showProgress = showProgress;
    }

    @Override
    public void onStart() {
        // A dialog needs a window, so it is shown only over a running activity.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(dialog -> onCancelProgress());
            progressDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(BaseBean bean) {
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onNext((T) bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        MyLogUtils.e(TAG, String.valueOf(e));
        RxToast.normal(context, failMessage(e));
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onFail();
        }
    }

    /**
     * What the user is told about a failed call: the server's msg for an answer it refused,
     * otherwise what went wrong with the connection.
     */
    static String failMessage(Throwable e) {
        if (e instanceof ApiException) {
            return e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请检查您的网络状态";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络中断，请检查您的网络状态";
        } else if (e instanceof HttpException) {
            return "服务器异常（" + ((HttpException) e).code() + "）";
        }
        return "请求失败：" + e.getMessage();
    }

    @Override
    public void onCancelProgress() {
        dismissProgressDialog();
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
