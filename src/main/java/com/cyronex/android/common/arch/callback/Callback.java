/*
 * Generic result callback: handleMessage receives a T value, failure receives a Throwable.
 */
package com.cyronex.android.common.arch.callback;

public interface Callback<T> {

    void handleMessage(T t);

    void failure(Throwable e);
}
