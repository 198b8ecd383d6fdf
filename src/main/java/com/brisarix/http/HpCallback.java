/*
 * Callbacks for one request's result: parsed data, transport error, or non-200 code.
 */
package com.brisarix.http;

public interface HpCallback {

    void onSuccess(String data);

    void onError(int code, String error);

    void onFailed(int code, String msg, String data);//code不为200
}
