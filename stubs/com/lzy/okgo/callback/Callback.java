// Stand-in for the OkGo library (com.lzy.okgo), written from its callers in this project; it
// hands the requests on to OkHttp.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Receives the outcome of a request on the main thread: onSuccess for a 2xx answer whose body
 * converted, onError otherwise.
 */
public abstract class Callback<T> {

    /** Turns the HTTP answer into the result type; runs on the background thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Exception;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }
}
