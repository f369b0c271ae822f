/*
 * Supplies a pick selector with dictionary entries of a single type. loadData fetches them on the
 * IO dispatcher inside the lifecycle scope, sorts them by code, maps each entry to a
 * PickItemViewData, and passes the list to the receiver on the main thread.
 */
package com.solbelio.business.pickloader

import androidx.lifecycle.LifecycleCoroutineScope
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.network.DictionaryRespBody
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.business.httpservice.BusinessNetService
import com.solbelio.business.ui.asyncloadselector.AsyncDataLoader
import com.solbelio.business.ui.asyncloadselector.AsyncLoadReceiver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DictionaryPickLoader(
    private val httpService: BusinessNetService,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val dictionaryType: DictionaryType
) : AsyncDataLoader {
    override fun loadData(receiver: AsyncLoadReceiver) {
        // Failures from the request or from successfulResponse are only logged, so on failure the
        // receiver is never called and gets no error.
        val exceptionHandler = CoroutineExceptionHandler{coroutineContext, throwable ->
            Timber.v("load dictionary select base data failure! %s, %s", coroutineContext, throwable)
        }
        lifecycleCoroutineScope.launch(exceptionHandler + Dispatchers.IO) {
            val response = httpService.getDictionary(dictionaryType.code)
            val content = response.successfulResponse()
            // Only the first value of the response map is used. An empty map ends the coroutine
            // without notifying the receiver.
            val list = content.values.firstOrNull() ?: return@launch
            val sortedList = list.sortedBy { body -> body.code }
            val viewDataList = buildPickedItemViewDataList(sortedList)
            withContext(Dispatchers.Main) {
                receiver.onAddressReceived(viewDataList)
            }
        }
    }

    private fun buildPickedItemViewDataList(regions: List<DictionaryRespBody>): MutableList<PickItemViewData> {
        // The list is presized to the input, since each entry yields exactly one item in the same
        // sorted order.
        val result = ArrayList<PickItemViewData>(regions.size)
        regions.forEach { region ->
            val regionViewData = PickItemViewData(region.code, region.name)
            result.add(regionViewData)
        }
        return result
    }
}
