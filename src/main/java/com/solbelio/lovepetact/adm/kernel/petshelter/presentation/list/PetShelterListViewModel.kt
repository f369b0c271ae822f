/*
 * Loads the shelter list into LiveData for the list screen and turns item taps into a one-shot
 * selection event. Loading starts in init and runs again on each refresh call. Each run collects a
 * fresh flow in viewModelScope and sends errors to the shared failure LiveData.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.usecase.GetPetShelterListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 宠物救助机构信息
 *
 **/
class PetShelterListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ucGetPetShelterList: GetPetShelterListUseCase
) : BaseViewModel() {

    private val _mViewEntities = MutableLiveData<List<PetShelter>>()
    val mViewEntities: LiveData<List<PetShelter>> = _mViewEntities

    /**
     * 单选.
     */
    private val mViewSelectEnable = savedStateHandle.getLiveData<Boolean>("select_enable")
    val mSelectedShelterEvent = SingleLiveEvent<PetShelter>() // 视图内容适配器的 item ，点击后的单选事件LiveData：仅通知一次讯息.

    init {
        onRefreshPetShelter()
    }

    fun onRefreshPetShelter() {
        ucGetPetShelterList()
            .onEach {
                _mViewEntities.postValue(it)
            }
            .bindFlowFailureLiveData(_failure)
            .launchIn(viewModelScope)
    }

    fun launchContentAdapterItemClick(item: PetShelter) {
        // Selection works only when the saved-state key select_enable is true; if the key is
        // missing, the value is null and taps are ignored.
        if (mViewSelectEnable.value != true) {
            return
        }
        mSelectedShelterEvent.postValue(item)
    }
}
