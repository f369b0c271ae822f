/*
 * Turns the plate id passed in saved state under "data" into PlateDetailViewEvent values for the
 * screen. For each id, it calls two use cases, one for the plate itself and one for its extended
 * information. Their items are paired in order and merged into one event, with placeholder text
 * for absent fields. Failures and loading state go to the base class's _failure and _loading
 * LiveData.
 */
package com.solbelio.lovepetact.pet.plate

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.lovepetact.pet.R
import com.solbelio.lovepetact.pet.plate.domain.usecase.GetPlateByIdUseCase
import com.solbelio.lovepetact.pet.plate.domain.usecase.GetPlateExtendInformationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

class PlateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ucGetPlateById: GetPlateByIdUseCase,
    private val ucGetPlateExtendById: GetPlateExtendInformationUseCase,
) : BaseViewModel() {

    /**
     * If "data" was never set, this LiveData holds no value, so no id is emitted and
     * plateViewEvent never produces an event.
     */
    private val _navWithPlateId = savedStateHandle.getLiveData<String>("data")

    val plateViewEvent: LiveData<PlateDetailViewEvent> = _navWithPlateId.asFlow()
        .flatMapConcat {
            // flowOn moves only the upstream use-case work and zip onto the IO dispatcher. The
            // failure and loading bindings run in the collector's context.
            it.buildFetchPlateDetailFlow().flowOn(Dispatchers.IO).bindFlowFailureLiveData(_failure).bindFlowLoadingLiveData(_loading)
        }.asLiveData(viewModelScope.coroutineContext)

    private fun String.buildFetchPlateDetailFlow(): Flow<PlateDetailViewEvent> {
        val plateId = this
        val plate = ucGetPlateById.invoke(this)
        val plateExtend = ucGetPlateExtendById.invoke(this)

        // zip pairs the nth item of each flow and stops when the shorter flow ends. For example,
        // two plate items with one extension item give a single event.
        return plate.zip(plateExtend) { plateInfo, extendInfo ->
            val unknown = AppResourceUtils.getStringById(R.string.unknown)
            PlateDetailViewEvent(
                plateId = plateInfo.plateId,
                petId = plateInfo.petId,
                plateDisplayValue = plateId,
                nickname = extendInfo.name ?: unknown,
                breed = extendInfo.category ?: unknown,
                vaccineStatus = extendInfo.immuneInfo ?: unknown,
                color = extendInfo.appearance?.color ?: unknown,
                height = extendInfo.appearance?.height ?: unknown,
                // the width row shows the appearance length
                width = extendInfo.appearance?.length ?: unknown,
                expireTime = plateInfo.expireTime,
                createTime = plateInfo.createTime
            )
        }
    }

}
