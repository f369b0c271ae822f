/*
 * Typed ProxyImpl subclass for activity views; its constructor only forwards the view to
 * ProxyImpl.
 */
package com.cyronex.android.common.arch.proxy;

import com.cyronex.android.common.arch.IBaseView;

/**
 * @des 此Proxy类用于视图View与控制层Presenter交互的一个桥梁
 */

public class ProxyActivity<V extends IBaseView> extends ProxyImpl {

    public ProxyActivity(IBaseView view) {
        super(view);
    }
}
