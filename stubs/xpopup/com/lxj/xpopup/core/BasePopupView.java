// Stand-in for XPopup: a popup backed by a plain framework Dialog, built on the first show().
package com.lxj.xpopup.core;

import android.app.Dialog;

public abstract class BasePopupView {
    private Dialog dialog;

    protected abstract Dialog createDialog();

    public BasePopupView show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        return this;
    }
}
