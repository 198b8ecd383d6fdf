/*
 * Parses each Retrofit response body twice with Gson: first into BaseBean to read its code, then,
 * only when that code equals HttpMethodsSy.SUCCESS_CODE, into the requested type. Any other code
 * is logged and thrown as ApiException.
 */
package com.mitaren.baselib.net.rxjava;

import android.content.Context;

import com.google.gson.Gson;
import com.mitaren.baselib.net.entity.BaseBean;
import com.obvoro.libdepend.MyLogUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private Context context;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // A response body can be read only once, so its text is kept as a string for both parses.
        String response = value.string();
        BaseBean baseResponse = gson.fromJson(response, BaseBean.class);
        if (baseResponse.getCode() != HttpMethodsSy.SUCCESS_CODE) {
            MyLogUtils.debug("======错误代码======", baseResponse.getCode() + "=====Msg=======" + baseResponse.getMsg());
            throw new ApiException(baseResponse);
        }
        return gson.fromJson(response, type);
    }
}
