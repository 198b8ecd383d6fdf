package com.brisarix.http;

/**
 * The typed result that HpCallback2 hands to onSuccess.
 */
public class ApiResult<T> {
}
