/*
 * Maps a data-layer announcement to the domain Announcement, then to the view entity, copying
 * every field unchanged.
 */
@file:JvmName("AnnouncementKt")

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.AnnouncementResponse
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.AnnouncementViewEntity

/**
 * Arguments are positional, so their order must match each constructor's parameter order.
 */
fun AnnouncementResponse.transform() =
    Announcement(title, description, coverUrl, webUrl, releasedOn)

fun Announcement.transform() =
    AnnouncementViewEntity(title, description, coverUrl, webUrl, releasedOn)
