/*
 * Domain announcement with the same five fields as the data response.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import java.util.Calendar

data class Announcement(
    val title: String,
    val description: String,
    val coverUrl: String,
    val webUrl: String,
    val releasedOn: Calendar
)
