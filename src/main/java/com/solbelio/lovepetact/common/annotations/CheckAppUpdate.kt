/*
 * Annotation kept at runtime and allowed only on classes, so reflection can check a class for it.
 */
package com.solbelio.lovepetact.common.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS
)
annotation class CheckAppUpdate
