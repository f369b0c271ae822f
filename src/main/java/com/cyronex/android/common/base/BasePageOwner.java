/*
 * Page callbacks for lazy setup before and after the view, plus visibility changes.
 */
package com.cyronex.android.common.base;

public interface BasePageOwner {

    void onLazyBeforeView();

    void onLazyAfterView();

    void onVisible();

    void onInvisible();
}
