// Stand-in for ARouter's InterceptorCallback: the real ARouter finds routes by scanning the APK's dex
// files, which a plain JVM (Robolectric) lacks; this stand-in finds them by reflection on the app's classes.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** Handed to IInterceptor.process; call exactly one method, synchronously. */
public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
