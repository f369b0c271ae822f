// Stand-in for AndroidPicker's dialog base: shows the picker body in an AlertDialog with OK/Cancel.
// initData() runs once, on the first show(), so subclass fields are ready by then.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public abstract class BasePicker {
    protected final Activity activity;
    private AlertDialog dialog;

    protected BasePicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract View getBodyView();

    protected void initData() {
    }

    protected void onOk() {
    }

    public void show() {
        if (dialog == null) {
            initData();
            dialog = new AlertDialog.Builder(activity)
                    .setView(getBodyView())
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, which) -> onOk())
                    .create();
        }
        dialog.show();
    }

    static int dp(Activity activity, int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
