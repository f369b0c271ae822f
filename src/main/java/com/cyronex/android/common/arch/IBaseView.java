/*
 * View contract adding an exception-reporting callback to the loading behaviour inherited from
 * IViewLoading.
 */
package com.cyronex.android.common.arch;

import com.cyronex.android.common.interf.IViewLoading;

/**
 * @des 视图层基类, View一般为Fragment或Activity，持有view引用
 */

public interface IBaseView extends IViewLoading {
    void showBasicException(Throwable e);

}
