// Stand-in for AndroidAutoSize: initialisation entry point; screen adaptation itself is left out,
// so the framework's own density applies.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private static volatile boolean initialized;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        initialized = context != null;
    }
}
