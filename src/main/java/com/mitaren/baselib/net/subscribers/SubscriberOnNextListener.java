package com.mitaren.baselib.net.subscribers;

/**
 * Receives the result of one backend call. Has one abstract method, so callers may implement it
 * with a lambda; onFail runs after a failed call has been shown to the user.
 */
public interface SubscriberOnNextListener<T> {
    void onNext(T t);

    default void onFail() {
    }
}
