// Stand-in for ARouter's Interceptor annotation. The real ARouter registers interceptors through
// generated classes found by dex scanning; on a plain JVM (Robolectric) there is no dex, so this
// stand-in keeps the annotation at RUNTIME and ARouter.init finds it by reflection on the app's classes.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an IInterceptor implementation; lower priority runs first. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {
    int priority();

    String name() default "";
}
