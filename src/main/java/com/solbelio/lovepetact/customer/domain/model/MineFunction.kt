package com.solbelio.lovepetact.customer.domain.model

/**
 * Mine function model
 * @Param icon: icon id
 * @Param title: icon text
 * @Param path: click action to - destination page route, path.
 * @Param badgeNum: the unread message num or count which is needing to remind customer.
 */
data class MineFunction(val icon: Any, val title: String, val path: String, val badgeNum: Int = 0)
