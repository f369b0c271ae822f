/*
 * Holds the optional color and size strings nested in the deprecated plate extension response.
 */
package com.solbelio.lovepetact.pet.common.network.data

@Deprecated("stop use this ")
data class Appearance(
    val color: String?,
    val height: String?,
    val length: String?
)
