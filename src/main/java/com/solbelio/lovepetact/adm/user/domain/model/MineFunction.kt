/*
 * One menu entry's icon, title, path and badge count, which defaults to zero.
 */
package com.solbelio.lovepetact.adm.user.domain.model

data class MineFunction(
    val icon: Any,
    val title: String,
    val path: String,
    val badgeNum: Int = 0
)
