package com.mitaren.baselib.net.progress;

import com.obvoro.libdepend.MyLogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each call through MyLogUtils: the request line and headers, then the answer's code and
 * time. At Level.BODY the request body (not multipart uploads) and the answer body are logged too.
 */
public class HttpInterceptor implements Interceptor {

    private static final String TAG = "HttpInterceptor";
    /** Answer bodies longer than this are cut in the log. */
    private static final long MAX_LOGGED_BODY = 64 * 1024;

    public enum Level {
        BODY
    }

    private Level level;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        MyLogUtils.debug(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        RequestBody body = request.body();
        if (level == Level.BODY && body != null) {
            MediaType type = body.contentType();
            if (type != null && "multipart".equals(type.type())) {
                MyLogUtils.debug(TAG, "(multipart body, " + body.contentLength() + " bytes)");
            } else {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                MyLogUtils.debug(TAG, buffer.readUtf8());
            }
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        MyLogUtils.debug(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        if (level == Level.BODY) {
            MyLogUtils.debug(TAG, response.peekBody(MAX_LOGGED_BODY).string());
        }
        return response;
    }
}
