// Stand-in for ARouter's IInterceptor: the real ARouter finds interceptors by scanning the APK's dex
// files, which a plain JVM (Robolectric) lacks; this stand-in finds @Interceptor classes by reflection.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/** Runs before every activity navigation, in @Interceptor priority order. */
public interface IInterceptor {
    /** Called once by ARouter.init with the application context. */
    void init(Context context);

    /** Must call callback.onContinue or callback.onInterrupt before returning. */
    void process(Postcard postcard, InterceptorCallback callback);
}
