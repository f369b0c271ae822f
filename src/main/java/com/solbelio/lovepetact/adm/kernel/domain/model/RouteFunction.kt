/*
 * Immutable navigation entry: icon, name, path, sort order, type and access-role codes.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

data class RouteFunction(
    val icon: String,
    val name: String,
    val type: Int,
    val path: String,
    val sorting: Int,
    val accessRole: Int,
)
