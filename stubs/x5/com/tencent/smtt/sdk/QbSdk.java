// Stand-in for the Tencent X5 (TBS) web core: the real SDK downloads its browser core from Tencent's
// servers, which can't be had here. The X5 WebView here stands on the platform's WebView, so the
// core is reported ready at once and with no X5 view.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public final class QbSdk {
    private QbSdk() {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    /**
     * Ignores the settings, which the real SDK applies.
     */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
