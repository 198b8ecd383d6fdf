// Stand-in for the OkGo library (com.lzy.okgo), written from its callers in this project; it
// hands the requests on to OkHttp.
package com.lzy.okgo.callback;

/** Delivers the response body as text. */
public abstract class StringCallback extends Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        return response.body() == null ? null : response.body().string();
    }
}
