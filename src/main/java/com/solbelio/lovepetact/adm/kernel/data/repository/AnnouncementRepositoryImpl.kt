/*
 * Fetches the first page of system announcements through the injected HTTP API, unwraps the
 * response with the base repository helper and maps each item to the domain Announcement model.
 * When the helper returns null, the method throws an ApiResultException carrying a no-announcement
 * message instead of returning an empty list.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.lovepetact.adm.kernel.data.KernelRemoteHttpApi
import com.solbelio.lovepetact.adm.kernel.domain.model.Announcement
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.AnnouncementRepository
import com.solbelio.lovepetact.common.ApiResultException
import com.solbelio.lovepetact.common.data.BaseListBody
import com.solbelio.lovepetact.common.data.transform
import javax.inject.Inject

/**
 * 管理员公告[AnnouncementRepository]接口实现类
 *
 * DESC   管理员公告[AnnouncementRepository]接口实现类
 */
class AnnouncementRepositoryImpl @Inject constructor(
    private val httpApi: KernelRemoteHttpApi
): BaseRepositoryImpl(), AnnouncementRepository {


    /**
     * 获取推荐的系统公告信息
     */
    override suspend fun fetchSystemRecommendedAnnouncement(): BaseListBody<Announcement> {
        // Requests page 1 with a page size of 2 rather than the API's default page size of 10.
        return divestedRealApiResult(
            apiResult = httpApi.getRemoteSysAnnouncement(1, 2)
        )?.transform {
            it.transform()
        } ?: throw ApiResultException(errMsg = "暂无系统公告信息")
    }
}
