/*
 * Fetches police stations from the network on an IO coroutine tied to the given lifecycle scope,
 * optionally keeps only those whose pId equals the county code, sorts them by id, maps each to a
 * PickItemViewData and hands the list to the receiver on the main thread. Errors are only logged
 * through the exception handler. If the response has no first entry in its values, the coroutine
 * stops and the receiver is never called.
 */
package com.solbelio.lovepetact.pet.ui.regionselecror

import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.business.ui.asyncloadselector.AsyncDataLoader
import com.solbelio.business.ui.asyncloadselector.AsyncLoadReceiver
import com.solbelio.lovepetact.pet.data.network.PoliceStationRespBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * With county left null, no filtering happens and every returned station is offered.
 */
class PoliceStationPickLoader(
    private val httpService: PetNetService,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val county: CountyEntity? = null
) : AsyncDataLoader {
    override fun loadData(receiver: AsyncLoadReceiver) {
        val exceptionHandler = CoroutineExceptionHandler { context, exception ->
            Timber.v("load region select base data failure! %s, %s", context, exception)
        }
        lifecycleCoroutineScope.launch(exceptionHandler + Dispatchers.IO) {
            // Only the first entry of the response's values is used; an empty values collection
            // ends the load silently.
            val policeStations =
                httpService.getPoliceStationBaseData().successfulResponse().values.firstOrNull() ?: return@launch
            val filteredPoliceStationList = policeStations
                .filter {
                    // The null check lets a null county pass every station; otherwise a station
                    // survives only when its pId equals the county code.
                    county == null || StringUtils.equals(county.code, it.pId)
                }
                .sortedBy { it.id }
            val pickItemViewList = buildPickedItemViewDataList(filteredPoliceStationList)
            // The receiver is invoked on the main dispatcher, so it can update views directly.
            withContext(Dispatchers.Main) {
                receiver.onAddressReceived(pickItemViewList)
            }
        }
    }

    /**
     * Keeps only id and name; the output keeps the input's sorted order.
     */
    private fun buildPickedItemViewDataList(policeStations: List<PoliceStationRespBody>): List<PickItemViewData> {
        return policeStations.map {
            PickItemViewData(
                it.id,
                it.name,
            )
        }
    }
}
