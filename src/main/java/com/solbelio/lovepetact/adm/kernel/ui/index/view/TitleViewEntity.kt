/*
 * Gives a section title for the index; the more option stays off unless set.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index.view

data class TitleViewEntity(
    val title: String,
    val moreEnable: Boolean = false
) : MainIndexViewEntity()
