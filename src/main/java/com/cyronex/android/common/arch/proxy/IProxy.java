/*
 * Contract for objects that bind and unbind a presenter as a pair.
 */
package com.cyronex.android.common.arch.proxy;

public interface IProxy {
    void bindPresenter();

    void unBindPresenter();
}
