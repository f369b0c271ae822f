/*
 * Builds the list shown on the main index screen by fetching feature items and announcements from
 * the customer network service and mapping each response body to a MainIndexViewEntity. invoke
 * wraps the build in BaseUseCase's flowRequest and emits the finished list once. The two requests
 * run one after the other, features first. The emitted order is therefore the features, an
 * optional announcements title row, the announcements, and then a fixed closing title row.
 */
package com.solbelio.lovepetact.customer.domain.usecase

import android.os.Bundle
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.customer.data.network.AnnouncementItemRespBody
import com.solbelio.lovepetact.customer.data.network.MainIndexFeatureItemRespBody
import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMainIndexFeatureUseCase @Inject constructor(
    private val netService: CustomerNetService
) : BaseUseCase() {

    operator fun invoke(): Flow<List<MainIndexViewEntity>> = flowRequest {
        emit(buildMainIndexDefaultViewEntities())
    }

    private suspend fun buildMainIndexDefaultViewEntities(): List<MainIndexViewEntity> {
        val viewEntities = mutableListOf<MainIndexViewEntity>().apply {
            val features = getIndexFunctions()
            addAll(features)
            val announcements = getAnnouncements()
            // The announcements title row is added only when at least one announcement came back,
            // so an empty list leaves no header without items under it. The closing title row is
            // appended in every case.
            if (announcements.isNotEmpty()) {
                add(MainIndexViewEntity.TitleViewEntity("资讯新闻", false))
            }
            addAll(announcements)
            add(MainIndexViewEntity.TitleViewEntity("犬只公示"))
        }
        return viewEntities
    }

    private suspend fun getIndexFunctions(): List<MainIndexViewEntity.FunctionViewEntity> {
        val response = netService.getMainIndexFeatures()
        return response.successfulResponse().map { transform(it) }
    }

    private suspend fun getAnnouncements(): List<MainIndexViewEntity.AnnouncementViewEntity> {
        val response = netService.getMainIndexAnnouncements()
        // Only the list field of the unwrapped body is used here.
        val announcements = response.successfulResponse().list
        return announcements.map { transform(it) }
    }

    private fun transform(body: MainIndexFeatureItemRespBody): MainIndexViewEntity.FunctionViewEntity {
        return MainIndexViewEntity.FunctionViewEntity(
            body.title,
            body.icon,
            body.navUrl,
            Bundle().apply {
                // A null argument map gives an empty Bundle. Otherwise each entry becomes a string
                // extra under its own key, so an entry id to 7 is read back with getString("id")
                // as "7".
                body.argument?.forEach {
                    putString(it.key, it.value)
                }
            }
        )
    }

    private fun transform(body: AnnouncementItemRespBody): MainIndexViewEntity.AnnouncementViewEntity {
        return MainIndexViewEntity.AnnouncementViewEntity(
            body.title,
            body.description,
            body.coverUrl,
            body.webUrl,
            body.releasedOn
        )
    }
}
