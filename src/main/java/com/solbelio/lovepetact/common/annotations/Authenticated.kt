/*
 * Annotation kept at runtime and allowed only on functions, so reflection can find it while the
 * app runs.
 */
package com.solbelio.lovepetact.common.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Authenticated
