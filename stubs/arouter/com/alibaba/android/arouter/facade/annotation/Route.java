// Stand-in for ARouter's Route annotation. The real ARouter turns it into generated route classes
// found by scanning the APK's dex files; on a plain JVM (Robolectric) there is no dex, so this
// stand-in keeps the annotation at RUNTIME and ARouter.init finds it by reflection on the app's classes.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an Activity or Fragment as the target of {@link #path()}. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /** Route path, e.g. "/kernel/pet/detail". */
    String path();

    /** Group; unused by the stand-in (kept so annotated classes compile). */
    String group() default "";

    /** Human-readable name; informational only. */
    String name() default "";

    /** Free int flags handed to interceptors as Postcard.getExtra(). */
    int extras() default 0;

    /** Informational only. */
    int priority() default -1;
}
