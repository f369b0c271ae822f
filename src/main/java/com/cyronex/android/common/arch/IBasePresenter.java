/*
 * Presenter contract pairing attach, which takes an IBaseView, with a parameterless detach.
 */
package com.cyronex.android.common.arch;

/**
 * @des 控制层基类, 此层应该持有View引用，以及Model引用
 */
public interface IBasePresenter {
    void attach(IBaseView view);

    void detach();
}
