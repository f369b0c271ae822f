/*
 * Carries one announcement from the data layer, with its release time as a Calendar.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

import java.util.Calendar

data class AnnouncementResponse(
    val title: String,
    val description: String,
    val coverUrl: String,
    val webUrl: String,
    val releasedOn: Calendar
)
