/*
 * Loads one pet's details for the id stored in the saved state under "id" and exposes them as list
 * rows. Each call builds a single flow. The flow checks the id, fetches the pet, turns it into
 * list items and posts them to mPetDetail. Any exception thrown along the way goes to the failure
 * live data instead. The flow runs in the view model scope.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.GetPetDetailUseCase
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.TransformPetDetailViewDataUseCase

import com.blankj.utilcode.util.StringUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PetDetailViewModel
@Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ucGetPetDetail: GetPetDetailUseCase,
    private val ucTransformPetDetail: TransformPetDetailViewDataUseCase
) : BaseViewModel() {

    // The value is read when a load starts, so the id must already be in the saved state when a
    // refresh runs.
    private val mPetId = savedStateHandle.getLiveData<String>("id")

    private val _mPetDetail = MutableLiveData<List<BusinessListViewItemViewData>>()
    val mPetDetail: LiveData<List<BusinessListViewItemViewData>> = _mPetDetail

    fun launchPetDetailInformation() {
        // flowOf emits the current id once, so each call handles a single load.
        flowOf(mPetId.value).map {
            // A missing id is reported through the failure live data
            if (StringUtils.isEmpty(it)) {
                throw IllegalArgumentException("无法获取该条记录信息")
            }
            it
        }.flatMapConcat {
            // The non-null assertion holds because the check above throws for a null or empty id
            // before this step runs.
            ucGetPetDetail(it!!)
        }.flatMapConcat { pet ->
            ucTransformPetDetail(pet)
        }.onEach {
            // postValue is used because the value can be set from a background thread; observers
            // then receive the latest list.
            _mPetDetail.postValue(it)
        }.bindFlowFailureLiveData(_failure).launchIn(viewModelScope)
    }

}
