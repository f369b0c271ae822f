// Stand-in for XPopup: the callback of a confirm popup's confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
