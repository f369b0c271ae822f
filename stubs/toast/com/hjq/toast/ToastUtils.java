// Stand-in for hjq Toast (com.hjq.toast): static helpers that show a short framework Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Context context = context();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(int id) {
        show(context().getText(id));
    }

    /** Falls back to utilcode's application when init was not called. */
    private static Context context() {
        return application != null ? application : Utils.getApp();
    }
}
