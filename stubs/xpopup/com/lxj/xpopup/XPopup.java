// Stand-in for XPopup: the builder for a bottom list and a confirm popup, shown as AlertDialogs.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {
    private XPopup() {
    }

    public static final class Builder {
        private final Context context;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The flag is only stored and never read in this stub, whereas XPopup uses it to release
         * the popup once it is dismissed.
         */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /**
         * Shown as a centered AlertDialog list rather than XPopup's sheet sliding up from the
         * bottom.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BasePopupView() {
                @Override
                protected Dialog createDialog() {
                    return new AlertDialog.Builder(context)
                            .setTitle(title)
                            .setItems(data, (dialog, which) -> {
                                if (listener != null) listener.onSelect(which, data[which]);
                            })
                            .create();
                }
            };
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new BasePopupView() {
                @Override
                protected Dialog createDialog() {
                    return new AlertDialog.Builder(context)
                            .setTitle(title)
                            .setMessage(content)
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                if (listener != null) listener.onConfirm();
                            })
                            .create();
                }
            };
        }
    }
}
