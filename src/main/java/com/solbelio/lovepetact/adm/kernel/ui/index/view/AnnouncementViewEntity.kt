/*
 * Carries one announcement as an index item, with its cover address, web link and release time.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index.view

import java.util.Calendar

data class AnnouncementViewEntity(
    val title: String,
    val description: String,
    val coverUrl: String,
    val webUrl: String,
    val releasedOn: Calendar
) : MainIndexViewEntity()
