/*
 * One menu entry: a title, an icon of any type, and a navigation path.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

data class IndexFunction(
    val title: String,
    val icon: Any,
    val navPath: String
)
