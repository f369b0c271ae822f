/*
 * Declares the suspending source of system-recommended announcements, returned as a list body of
 * Announcement models.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.lovepetact.adm.kernel.domain.model.Announcement

/**
 * @description: 公告
 */
interface AnnouncementRepository {
    suspend fun fetchSystemRecommendedAnnouncement(): BaseListBody<Announcement>
}
