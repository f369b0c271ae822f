/*
 * Fetches street base data over the network on the IO dispatcher inside the given lifecycle scope,
 * then delivers it to the receiver on the main thread. The data path is: take the first value list
 * of the response, optionally filter it by county code, sort it by id, and map it to picker items.
 * If the request throws, the handler only logs the error and the receiver is never called.
 */
package com.solbelio.lovepetact.pet.ui.regionselecror

import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.business.ui.asyncloadselector.AsyncDataLoader
import com.solbelio.business.ui.asyncloadselector.AsyncLoadReceiver
import com.solbelio.lovepetact.pet.data.network.RegionBaseDataRespBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Loads street items for the picker, optionally limited to the streets whose pId equals the code
 * of county.
 */
class StreetPickLoader(
    private val httpService: PetNetService,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val county: CountyEntity? = null
) : AsyncDataLoader {

    override fun loadData(receiver: AsyncLoadReceiver) {
        // The handler logs at verbose level only, so the receiver gets no result and no error
        // notice when loading fails.
        val handler = CoroutineExceptionHandler { context, exception ->
            Timber.v("load region select base data failure! %s, %s", context, exception)
        }
        lifecycleCoroutineScope.launch(handler + Dispatchers.IO) {
            // Only the first value list of the response is used; if it is absent, the chain yields
            // null and the coroutine returns without calling the receiver.
            val entities = httpService.getStreetBaseData().successfulResponse().values.firstOrNull()
                ?.filter {
                    // A null county means no filtering, so every street in the first value
                    // list is kept.
                    county == null || StringUtils.equals(county.code, it.pId)
                }
                ?.sortedBy {
                    it.id
                }?.buildPickedItemViewDataList() ?: return@launch
            // The loading runs on IO, so this switches back to Main before handing the items to
            // the receiver.
            withContext(Dispatchers.Main) {
                receiver.onAddressReceived(entities)
            }
        }
    }


    /**
     * Each street's id becomes the item code and its name stays the name, keeping the sorted
     * order.
     */
    private fun List<RegionBaseDataRespBody>.buildPickedItemViewDataList(): List<PickItemViewData> {
        return map {
            PickItemViewData(
                code = it.id,
                name = it.name
            )
        }
    }
}
