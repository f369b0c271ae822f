/*
 * Builds the main index list as a cold flow on the IO dispatcher: it emits loading, then one
 * success holding the function entries, an optional news section and a trailing dog-notice title.
 * Each repository fetch is guarded on its own, so a failing source yields an empty section rather
 * than failing the whole flow.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.AnnouncementRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.AppDefaultRepository
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.AnnouncementViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.FunctionViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.TitleViewEntity
import com.solbelio.lovepetact.common.arch.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * @description: 获取首页的默认数据，包括功能列表、资讯新闻、犬只公示
 */
class FetchMainIndexDefaultViewEntityUseCase @Inject constructor(
    private val mAppDefaultRepository: AppDefaultRepository,
    private val mAnnouncementRepository: AnnouncementRepository,
) {
    operator fun invoke(): Flow<Outcome<out List<MainIndexViewEntity>>> {
        return flow {
            try {
                emit(Outcome.loading())

                val list: MutableList<MainIndexViewEntity> = ArrayList()
                list.addAll(getIndexFunctions())

                val announcements = getAnnouncements()
                // The news title goes in only when at least one announcement was converted, so
                // with zero announcements the list runs straight from functions to the dog-notice
                // title.
                if (announcements.isNotEmpty()) {
                    list.add(TitleViewEntity("资讯新闻", false))
                }
                list.addAll(announcements)

                // Appended with no condition, so even when both fetches come back empty the
                // success list holds this one entry.
                list.add(TitleViewEntity("犬只公示"))

                emit(Outcome.success(list))
            } catch (e: Exception) {
                emit(Outcome.failure(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Any exception from the repository is swallowed and becomes an empty list, so a failing call
     * only hides the function section.
     */
    private suspend fun getIndexFunctions(): List<FunctionViewEntity> = try {
        mAppDefaultRepository.fetchMainIndexFunction()
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Each Announcement is mapped through transform; a failure in the fetch or in any single
     * conversion drops the whole news section.
     */
    private suspend fun getAnnouncements(): List<AnnouncementViewEntity> = try {
        mAnnouncementRepository.fetchSystemRecommendedAnnouncement()
            .list.map { it.transform() }
    } catch (e: Exception) {
        emptyList()
    }
}
