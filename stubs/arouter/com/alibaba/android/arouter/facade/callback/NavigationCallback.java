// Stand-in for ARouter's NavigationCallback: the real ARouter finds routes by scanning the APK's dex
// files, which a plain JVM (Robolectric) lacks; this stand-in finds them by reflection on the app's classes.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** Outcome of Postcard.navigation(...), reported on the calling thread. */
public interface NavigationCallback {
    /** The path is registered. */
    void onFound(Postcard postcard);

    /** The path is not registered (or its target cannot be opened). */
    void onLost(Postcard postcard);

    /** The target activity was started. */
    void onArrival(Postcard postcard);

    /** An interceptor stopped the navigation; the reason is in postcard.getTag(). */
    void onInterrupt(Postcard postcard);
}
