/*
 * Unchecked exception built either from a response bean or from a plain string, with two integer
 * code constants alongside.
 */
package com.mitaren.baselib.net.rxjava;

import com.mitaren.baselib.net.entity.BaseBean;

/**
 * 自定义API异常，消息取自服务器返回的msg。
 */

public class ApiException extends RuntimeException {


    public static final int USER_NOT_EXIST = 100;
    public static final int WRONG_PASSWORD = 101;



    /**
     * A null bean throws NullPointerException before any message is read.
     */
    public ApiException(BaseBean baseBean) {
        this(getApiExceptionMessage(baseBean));
    }

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    private static String getApiExceptionMessage(BaseBean baseBean) {
        return baseBean.getMsg();
    }
}
