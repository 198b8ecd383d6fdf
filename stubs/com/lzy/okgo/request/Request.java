// Stand-in for the OkGo library (com.lzy.okgo), written from its callers in this project; it
// hands the requests on to OkHttp.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * A request being built: each setter returns the request itself. execute sends it on a background
 * thread and calls back on the main thread.
 */
public abstract class Request<T, R extends Request<T, R>> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final HttpParams params = new HttpParams();
    protected Object tag;

    Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /** Sets a header; a second value for the same name replaces the first. */
    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return self();
    }

    /** Adds every parameter of httpParams. */
    public R params(HttpParams httpParams) {
        if (httpParams != null) {
            for (Map.Entry<String, List<String>> e : httpParams.urlParamsMap.entrySet()) {
                for (String value : e.getValue()) {
                    add(params.urlParamsMap, e.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> e : httpParams.fileParamsMap.entrySet()) {
                for (File file : e.getValue()) {
                    add(params.fileParamsMap, e.getKey(), file);
                }
            }
        }
        return self();
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            add(params.urlParamsMap, key, value);
        }
        return self();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    static <V> void add(Map<String, List<V>> map, String key, V value) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        values.add(value);
    }

    /** The OkHttp request this one stands for. */
    protected abstract okhttp3.Request buildRequest();

    /** url with the given text parameters added to its query. */
    protected HttpUrl urlWith(Map<String, List<String>> query) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("not an http(s) URL: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        // -Dbackend.url=http://HOST:PORT/ sends these calls to the backend stand-in too, as HttpMethods does
        HttpUrl standIn = System.getProperty("backend.url") == null ? null : HttpUrl.get(System.getProperty("backend.url"));
        if (standIn != null) {
            builder.scheme(standIn.scheme()).host(standIn.host()).port(standIn.port());
        }
        for (Map.Entry<String, List<String>> e : query.entrySet()) {
            for (String value : e.getValue()) {
                builder.addQueryParameter(e.getKey(), value);
            }
        }
        return builder.build();
    }

    protected okhttp3.Request.Builder requestBuilder(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl).headers(Headers.of(headers));
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    /**
     * Sends the request. A 2xx answer whose body converts goes to onSuccess; an answer with another
     * status (its body converted too), a failed conversion or no answer at all goes to onError.
     * Both run on the main thread.
     */
    public void execute(Callback<T> callback) {
        okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            MAIN.post(() -> callback.onError(new Response<T>(null, -1, String.valueOf(e.getMessage()))));
            return;
        }
        OkGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                MAIN.post(() -> callback.onError(new Response<T>(null, -1, message)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                String message = response.message();
                try {
                    T body = callback.convertResponse(response);
                    if (response.isSuccessful()) {
                        MAIN.post(() -> callback.onSuccess(new Response<>(body, code, message)));
                    } else {
                        MAIN.post(() -> callback.onError(new Response<>(body, code, message)));
                    }
                } catch (Exception e) {
                    String error = e.getMessage() != null ? e.getMessage() : e.toString();
                    MAIN.post(() -> callback.onError(new Response<T>(null, code, error)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
