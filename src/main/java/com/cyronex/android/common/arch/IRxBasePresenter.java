package com.cyronex.android.common.arch;

/**
 * Deprecated. Implementers release all subscriptions in finishAllDisposable.
 */
@Deprecated
public interface IRxBasePresenter extends IBasePresenter {
    /**
     * activity finish or destroy ,need remove all subscribe
     */
    void finishAllDisposable();
}
