/*
 * Carries a route path and its extras, defaulting to a new empty Bundle.
 */
package com.solbelio.bussiness.routetable.event

import android.os.Bundle

data class RouteNavigationEvent(
    val routePath: String,
    val extras: Bundle = Bundle()
)
