/*
 * Pairs a title and an icon of any type with a navigation path; the navigation parameters default
 * to an empty Bundle.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index.view

import android.os.Bundle

data class FunctionViewEntity(
    val title: String,
    val icon: Any,
    val navPath: String,
    val navParams: Bundle = Bundle()
) : MainIndexViewEntity()
