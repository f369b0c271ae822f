/*
 * Fetches flat region records on an IO coroutine in the lifecycle scope, sorts them by id, and
 * turns them into a three-level province, city and county tree by matching each record's pId to
 * its parent's id. The tree is delivered to the wheel picker's receiver on the main thread.
 * Failures are only logged, and an empty response leaves the receiver uncalled.
 */
package com.solbelio.lovepetact.pet.ui.regionselecror

import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.pet.data.network.RegionBaseDataRespBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RegionAddressLoader(
    private val httpService: PetNetService,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
)
    : AddressLoader {
    override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
        val exceptionHandler = CoroutineExceptionHandler { context, exception ->
            Timber.v("load region select base data failure! %s, %s", context, exception)
        }
        lifecycleCoroutineScope.launch(exceptionHandler + Dispatchers.IO) {
            val baseDataList =
                httpService.getRegionBaseData().successfulResponse().values.firstOrNull() ?: return@launch

            // Sorting once here gives every level of the tree id order, because the filters below
            // keep the list order.
            val sortedBaseDataList = baseDataList.sortedBy { it.id }

            val regionAddressEntityList = buildRegionSelectAddressEntity(sortedBaseDataList)
            withContext(Dispatchers.Main) {
                receiver.onAddressReceived(regionAddressEntityList)
            }
        }
    }

    /**
     * Roots are records whose pId is "0" or blank. For example, records {id 1, pId 0}, {id 11, pId
     * 1} and {id 111, pId 11} yield province 1 holding city 11 holding county 111; records nested
     * deeper than three levels are not placed.
     */
    private fun buildRegionSelectAddressEntity(baseDataList: List<RegionBaseDataRespBody>): List<ProvinceEntity> {
        return baseDataList
            .filter { it.pId == "0" || StringUtils.isTrimEmpty(it.pId) }
            .map {
                ProvinceEntity().apply {
                    code = it.id
                    name = it.name
                    val provinceEntity = this
                    // Each province scans the whole list again for its cities, so the cost grows
                    // with provinces times records.
                    cityList = fillCityToProvinceEntity(provinceEntity, baseDataList)
                }
            }
    }

    private fun fillCityToProvinceEntity(
        provinceEntity: ProvinceEntity,
        baseDataList: List<RegionBaseDataRespBody>
    ): List<CityEntity> {
        // A city is any record whose pId equals this province's code; StringUtils.equals compares
        // the two strings, so a null pId and a null code also count as equal.
        return baseDataList
            .filter { StringUtils.equals(it.pId, provinceEntity.code) }
            .map {
                CityEntity().apply {
                    code = it.id
                    name = it.name
                    val cityEntity = this
                    countyList = fillCountyToCityEntity(cityEntity, baseDataList)
                }
            }
    }

    private fun fillCountyToCityEntity(
        cityEntity: CityEntity,
        baseDataList: List<RegionBaseDataRespBody>
    ): List<CountyEntity> {
        // Counties are leaves: no further levels are filled beneath them.
        return baseDataList
            .filter { StringUtils.equals(it.pId, cityEntity.code) }
            .map {
                CountyEntity().apply {
                    code = it.id
                    name = it.name
                }
            }
    }

}
