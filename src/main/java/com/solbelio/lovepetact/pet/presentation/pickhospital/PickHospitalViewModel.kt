/*
 * Loads nearby hospitals for a location into a view state, and submits the checked hospital with
 * the pet data held in the saved state. Each response page is mapped to display items and posted
 * as the state's page. Submitting validates first, then runs the upload and posts its result as a
 * one-shot navigation event. Both chains bind errors to the inherited _failure.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.event.HandleActionEvent
import com.solbelio.business.domain.model.transform
import com.solbelio.framework.common.exception.ValidationFailedException
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.lovepetact.pet.data.network.HospitalItemRespBody
import com.solbelio.lovepetact.pet.domain.usecase.GetNearbyHospitalListUseCase
import com.solbelio.lovepetact.pet.domain.usecase.UploadAdditionPetUseCase
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PickHospitalViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getNearbyHospitalListUseCase: GetNearbyHospitalListUseCase,
    private val uploadAdditionPetUseCase: UploadAdditionPetUseCase
) :
    BaseViewModel() {

    /**
     * Live view of the saved-state entry "pet"; it is read only at submit time, and null there
     * fails validation.
     */
    private val additionalPet: MutableLiveData<AdditionalPetState> =
        savedStateHandle.getLiveData<AdditionalPetState>("pet")

    /**
     * Starts with page null, so observers get a value before any load finishes.
     */
    private val mViewStates = MutableLiveData(PickHospitalViewState())
    val viewStates: LiveData<PickHospitalViewState> = mViewStates

    val eventAdditionalPetNavigation = SingleLiveEvent<HandleActionEvent>()

    /**
     * Each call launches its own collection in viewModelScope; each emitted page replaces the
     * current page, so the latest emission wins.
     */
    fun launchNearbyLocationHospitalList(location: Location) {
        getNearbyHospitalListUseCase(location)
            .map { page -> page.transform { transformHospital2ViewItem(it) } }
            .bindFlowFailureLiveData(_failure)
            .onEach { page ->
                mViewStates.postValue(getCurrentViewState().copy(page = page))
            }
            .launchIn(viewModelScope)
    }

    /**
     * null2Length0 turns null text fields into empty strings; cover, distance, coordinates, id and
     * stars are copied unchanged.
     */
    private fun transformHospital2ViewItem(body: HospitalItemRespBody): NearbyHospitalItemViewData {
        return NearbyHospitalItemViewData(
            cover = body.cover,
            address = StringUtils.null2Length0(body.address),
            distance = body.distance,
            content = StringUtils.null2Length0(body.content),
            latitude = body.latitude,
            name = StringUtils.null2Length0(body.name),
            tel = StringUtils.null2Length0(body.tel),
            id = body.id,
            stars = body.stars,
            longitude = body.longitude
        )
    }

    /**
     * Falls back to a default state if the LiveData holds null, so copy always has a base.
     */
    private fun getCurrentViewState(): PickHospitalViewState {
        return mViewStates.value ?: PickHospitalViewState()
    }

    fun commitAdditionalPet(data: List<NearbyHospitalItemViewData>) {
        // Validation emits at most one pair, so the upload runs once, or never if validation
        // throws.
        validationAdditional(data, additionalPet.value).flatMapConcat {
            uploadAdditionPetUseCase(it.first, it.second)
        }
            .bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
            .onEach {
                eventAdditionalPetNavigation.postValue(it)
            }
            .launchIn(viewModelScope)
    }

    private fun validationAdditional(
        data: List<NearbyHospitalItemViewData>, state: AdditionalPetState?
    ): Flow<Pair<NearbyHospitalItemViewData, AdditionalPetState>> = flow {
        // Only the first checked item is used; an empty list or none checked throws.
        val hospital = data.firstOrNull { it.checked }
            ?: throw ValidationFailedException("请先选择办理的医院!")
        // Missing pet data fails here, before any upload starts.
        val addition =
            state ?: throw ValidationFailedException("系统异常,请返回重新提交宠物信息!")
        emit(hospital to addition)
    }

}
