// Stand-in for the OkGo library (com.lzy.okgo), written from its callers in this project; it
// hands the requests on to OkHttp.
package com.lzy.okgo.model;

/** The outcome of a request: the converted body, the HTTP status and its message. */
public final class Response<T> {

    private final T body;
    private final int code;
    private final String message;

    /**
     * @param code the HTTP status, or -1 when no answer came
     * @param message the HTTP reason phrase, or what went wrong
     */
    public Response(T body, int code, String message) {
        this.body = body;
        this.code = code;
        this.message = message;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
