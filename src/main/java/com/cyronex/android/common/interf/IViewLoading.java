package com.cyronex.android.common.interf;

/**
 * A view that can show loading; {@link com.cyronex.android.common.arch.IBaseView} builds on it.
 */
public interface IViewLoading {
}
