/*
 * Fragment-side counterpart of ProxyActivity, likewise passing its view straight to ProxyImpl.
 */
package com.cyronex.android.common.arch.proxy;

import com.cyronex.android.common.arch.IBaseView;

public class ProxyFragment<V extends IBaseView> extends ProxyImpl {

    public ProxyFragment(IBaseView view) {
        super(view);
    }
}
