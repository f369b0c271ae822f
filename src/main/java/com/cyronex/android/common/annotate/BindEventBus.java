/*
 * Runtime-retained marker annotation for classes; @Inherited makes subclasses of an annotated
 * class carry it too.
 */
package com.cyronex.android.common.annotate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindEventBus {
}
