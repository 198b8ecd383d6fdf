/*
 * Sends HTTP requests through OkGo and routes each response into an HpCallback. Every request
 * carries appid and token headers read from SpConfig. httpPost, httpGet and httpPostJson show one
 * shared ProgressDialog for the given Activity while the request runs. The three methods ending in
 * No send the same requests without that dialog. Every response that arrives without a transport
 * error goes through parseResponse, which reads the JSON envelope and calls onSuccess, onFailed or
 * onError. Because the class is a singleton, all callers share one dialog and one loading message.
 */
package com.brisarix.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HpGo {

    /**
     * One dialog serves every request. While it is showing, showLoading keeps it, so overlapping
     * requests show one spinner, and the first request to finish closes it.
     */
    private ProgressDialog dialog;
    private Activity activity;
    /**
     * Created the first time newInstance is called.
     */
    private static HpGo instance;
    /**
     * Read only when showLoading builds a new dialog. A dialog that is already showing keeps its
     * old text.
     */
    private String mess = "加载中...";//加载提示语

    private HpGo() {
    }

    /**
     * Synchronized so that two threads calling it first at the same moment cannot each create an
     * instance. Every call returns the same shared object.
     */
    public static synchronized HpGo newInstance() {
        if (instance == null) {
            instance = new HpGo();
        }
        return instance;
    }

    /**
     * Shows the loading dialog, then sends httpParams as the parameters of a POST. On either
     * outcome the dialog is closed before the callback runs.
     */
    public void httpPost(Activity act, String url, HttpParams httpParams, final HpCallback callback) {
        showLoading(act);
        // The headers are read from SpConfig on each call, so a token stored after login is sent
        // with later requests.
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog is closed first so that a callback which starts another
                        // request gets a new dialog from showLoading instead of the early return.
                        dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        // This is a failure at the transport level. The body is not parsed, and
                        // the callback gets OkGo's status code and message.
                        callback.onError(response.code(), response.message());

                    }
                });
    }

    /**
     * Follows the same steps as httpPost, except that OkGo puts the parameters in the query string
     * of a GET.
     */
    public void httpGet(Activity act, String url, HttpParams httpParams, final HpCallback callback) {
        showLoading(act);
        OkGo.<String>get(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());

                    }
                });
    }

    /**
     * Sends json as the raw request body instead of as form parameters. The headers, dialog and
     * response handling are the same as in httpPost.
     */
    public void httpPostJson(Activity act, String url, String json, final HpCallback callback) {
        showLoading(act);
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();
                        parseResponse(response, callback);

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());
                    }
                });
    }


    /**
     * Version of httpPost without the dialog, for callers that have no Activity or do not want a
     * spinner.
     */
    public void httpPostNo(String url, HttpParams httpParams, final HpCallback callback) {
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.code(), response.message());

                    }
                });
    }

    /**
     * Version of httpGet without the dialog.
     */
    public void httpGetNo(String url, HttpParams httpParams, final HpCallback callback) {
        OkGo.<String>get(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.code(), response.message());

                    }
                });
    }

    /**
     * Version of httpPostJson without the dialog. It is the only request method here that also
     * shows a toast on error, and only when activity is non-null.
     */
    public void httpPostJsonNo(String url, String json, final HpCallback callback) {
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (activity != null) MyUtil.mytoast0(activity, response.message());
                        callback.onError(response.code(), response.message());

                    }
                });
    }

    /**
     * Returns this so the call can be chained before a request, e.g.
     * newInstance().setMess(text).httpPost(...). The text stays in effect for all later dialogs
     * until it is set again.
     */
    public HpGo setMess(String mess) {
        this.mess = mess;
        return this;
    }

    /**
     * A null Activity means no dialog is shown. A dialog that is already showing is kept instead
     * of stacking a second one.
     */
    private void showLoading(Activity act) {
        if (act == null) return;
        if (dialog != null && dialog.isShowing()) return;
        // A new dialog is built on each show, so it is bound to the Activity passed in now and
        // uses the current mess.
        dialog = new ProgressDialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog leave it open.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    /**
     * Does nothing if no dialog has been created or it is already closed, so repeated completions
     * need no checks of their own.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Body must be JSON with "code" (int) and "msg". If either is missing or the body is not JSON,
     * the exception is logged and onError gets the answer's status.
     */
    private static void parseResponse(Response<String> response, HpCallback callback) {
        // The business code comes from the JSON body, not from the HTTP status, so a 200 response
        // can still end in onFailed.
        String body = response.body();
        try {
            JSONObject object = new JSONObject(body);
            // getInt also accepts a numeric string, so "code":"200" is read as 200 and counts as
            // success.
            int code = object.getInt("code");
            String msg = object.getString("msg");

            // If the body has both keys, data wins over page and page is ignored. With neither
            // key, o stays null.
            Object o = null;
            if (object.has("data")) {
                o = object.get("data");
            } else if (object.has("page")) {
                o = object.get("page");
            }
            // Example: {"code":200,"msg":"ok","page":{"total":3}} leads to
            // onSuccess("{\"total\":3}"). A body without data or page gives onSuccess("").
            String data = "";
            // A JSON null under data turns into the string "null" here, not "".
            if (o != null) data = o.toString();

            if (code == 200) {
                callback.onSuccess(data);
            } else {
                // The match is exact on the msg text. When it matches, no callback runs at all, so
                // the caller gets no signal for that request.
                if (!"token失效".equals(msg)) {//token失效时不回调onFailed
                    callback.onFailed(code, msg, data);
                }
            }
        } catch (JSONException e) {
            // Reached when the body is not JSON, or when code or msg is missing or code is not a
            // number.
            e.printStackTrace();
            // The status reported here can be 200, because the transport succeeded and only the
            // body could not be read.
            callback.onError(response.code(), response.message());
        }

    }

}
