/*
 * Backs a pet-arrest detail screen. It loads the record named by the saved "id" argument, turns it
 * into display rows, and lets the user reassign the shelter, confirm the transfer, or mark the pet
 * as not arrested. Each action builds a cold flow, launches it in viewModelScope and routes any
 * thrown exception to the shared _failure LiveData. The rows in mViewEntities are the shared
 * state: the shelter row's tag carries the chosen shelter id into the transfer request, and the
 * criminal-id row's tag supplies the id posted for navigation after a state update.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.StringUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrest
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.enums.PetArrestState
import com.solbelio.lovepetact.adm.kernel.petarrest.data.request.UpdatePetArrestStateRequest
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.GetPetArrestUseCase
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.TransformPetArrestDetailViewUseCase
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.UpdatePetArrestStateUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PetArrestDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ucGetPetArrest: GetPetArrestUseCase,
    private val ucTransformPetArrest: TransformPetArrestDetailViewUseCase,
    private val ucUpdatePetArrestState: UpdatePetArrestStateUseCase
) : BaseViewModel() {

    private val _mViewEntities = MutableLiveData<List<BusinessListViewItemViewData>>()
    val mViewEntities: LiveData<List<BusinessListViewItemViewData>>
        get() = _mViewEntities

    /**
     * Fired with no payload, and only when the loaded record's status is ARRESTED.
     */
    val mViewActionVisibility = SingleLiveEvent<Void?>()

    val mViewNavPetCriminalEvent = SingleLiveEvent<String>()

    /**
     * Read from SavedStateHandle under key "id", so it survives process recreation; every request
     * reads its current value.
     */
    private val mPetArrestItemId: MutableLiveData<String> = savedStateHandle.getLiveData<String>("id")

    init {
        // The detail loads once on creation; each later refresh call starts a separate collection.
        onRefreshPetArrestDetail()
    }

    /** 获取宠物缉捕详情 [com.solbelio.lovepetact.adm.kernel.domain.model.PetArrest] */
    fun onRefreshPetArrestDetail() {
        flowOf(mPetArrestItemId.value)
            .map {
                // isTrimEmpty is true for null as well as blank input such as "  ", so the it!!
                // below cannot fail, and a bad id reaches _failure before any use case runs.
                if (StringUtils.isTrimEmpty(it)) {
                    throw IllegalArgumentException("参数不正确")
                }
                it
            }
            .flatMapConcat { ucGetPetArrest(it!!) }
            .onEach {
                // Runs before the transform step, so the event can fire even if the transform
                // later fails.
                if (it.status == PetArrestState.ARRESTED)
                    mViewActionVisibility.call()
            }
            .flatMapConcat { ucTransformPetArrest(it) }
            .onEach { _mViewEntities.postValue(it) }
            .bindFlowFailureLiveData(_failure)
            .launchIn(viewModelScope)
    }

    /**
     * 管理员重新指定收容单位，更换收容单位，更新cell显示状态
     *
     * @param [shelter] [PetShelter]
     */
    fun onRequestPetArrestDetailStatus(shelter: PetShelter) {
        flow<List<BusinessListViewItemViewData>> {
            emit(
                mViewEntities.value ?: arrayListOf()
            )
        }.map {
            // Edits the existing row objects in place and re-posts the same list; if nothing has
            // loaded yet, the list is empty and nothing changes.
            updatePetArrestShelter(it, shelter)
            it
        }.onEach {
            _mViewEntities.postValue(it)
        }.bindFlowFailureLiveData(_failure).launchIn(viewModelScope)
    }

    /** 现场人员确认已转交给收容单位 */
    fun onRequestTransfer() {
        flow<UpdatePetArrestStateRequest> {
            val data =
                mViewEntities.value ?: arrayListOf<BusinessListViewItemViewData>()
            // shelterId is the first tag element of the shelter row, set by
            // updatePetArrestShelter. A missing row, an empty tag or a null id throws
            // IllegalArgumentException, so no request is sent.
            val request = UpdatePetArrestStateRequest(
                shelterId = data
                    .filterIsInstance(BusinessCommonItemViewData::class.java)
                    .firstOrNull { it.id == R.id.kernel_id_pet_arrest_shelter }?.tag?.firstOrNull()
                    ?: throw IllegalArgumentException("请选择收容单位"),
                id = mPetArrestItemId.value
                    ?: throw IllegalArgumentException("请确认宠物缉捕记录"),
                status = PetArrestState.TRANSFER_COMPLETE
            )
            emit(request)
        }.flatMapConcat {
            ucUpdatePetArrestState(it)
        }.onEach {
            // Posts only after the update emits, and may post null when no criminal-id row exists.
            mViewNavPetCriminalEvent.postValue(getPetArrestWithPetCriminalId())
        }.bindFlowFailureLiveData(_failure).launchIn(viewModelScope)
    }

    /** 不捕宠 */
    fun onRequestNotArrestPet() {
        flow<UpdatePetArrestStateRequest> {
            // A record that is not arrested needs no shelter, so shelterId is sent as null.
            val request = UpdatePetArrestStateRequest(
                id = mPetArrestItemId.value
                    ?: throw IllegalArgumentException("请确认宠物缉捕记录"),
                shelterId = null,
                status = PetArrestState.NOT_ARREST_PET
            )
            emit(request)
        }.flatMapConcat {
            ucUpdatePetArrestState(it)
        }.onEach {
            mViewNavPetCriminalEvent.postValue(getPetArrestWithPetCriminalId())
        }.bindFlowFailureLiveData(_failure).launchIn(viewModelScope)
    }

    private fun getPetArrestWithPetCriminalId(): String? {
        // Rows are matched by view id and then by type, and the first tag element of the first
        // match is returned; no match gives null.
        return (mViewEntities.value ?: arrayListOf())
            .filter { it.id == R.id.kernel_id_criminal_id }
            .filterIsInstance(BusinessCommonItemViewData::class.java)
            .map { it.tag.firstOrNull() }.firstOrNull()
    }

    /**
     * Each matching row gets the shelter name as its value and a one-element tag holding the
     * shelter id, which onRequestTransfer later reads.
     */
    @VisibleForTesting
    fun updatePetArrestShelter(
        entities: List<BusinessListViewItemViewData>,
        shelter: PetShelter
    ) {
        entities.filter { it.id == R.id.kernel_id_pet_arrest_shelter }
            .filterIsInstance(BusinessCommonItemViewData::class.java)
            .forEach {
                it.value = shelter.name
                it.tag = arrayOf(shelter.id)
            }
    }
}
