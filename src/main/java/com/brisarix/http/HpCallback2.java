/*
 * Typed version of the result callbacks, where success delivers an ApiResult<T>.
 */
package com.brisarix.http;

public interface HpCallback2<T> {

    void onSuccess(ApiResult<T> apiResult);

    void onError(int code, String error);

    void onFailed(int code, String msg, String data);//code不为200
}
