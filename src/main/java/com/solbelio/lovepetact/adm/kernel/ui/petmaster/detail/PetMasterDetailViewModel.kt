/*
 * Loads one owner verification record by id and lets the screen approve or reject it. Each method
 * launches a use-case flow in viewModelScope and routes failures to _failure. Every emitted
 * OwnerVerify is posted to contextState, which the two update methods read for idNum.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.lovepetact.adm.kernel.domain.model.OwnerVerify
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetOwnerVerifyDetailUseCase
import com.solbelio.lovepetact.adm.kernel.domain.usecase.PutOwnerVerifyStateUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PetMasterDetailViewModel @Inject constructor(
    private val getOwnerVerifyDetailUseCase: GetOwnerVerifyDetailUseCase,
    private val putOwnerVerifyStateUseCase: PutOwnerVerifyStateUseCase
) : BaseViewModel() {
    private val _contextState = MutableLiveData<OwnerVerify>()
    val contextState: LiveData<OwnerVerify> = _contextState

    /**
     * Should run before either update method: if contextState holds nothing yet, they send an
     * empty id.
     */
    internal fun launchOwnerVerifyDetail(id: String) {
        getOwnerVerifyDetailUseCase(id)
            .bindFlowFailureLiveData(_failure)
            .onEach {
                _contextState.postValue(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Only the state updates are bound to _loading, and the record they emit replaces the current
     * state.
     */
    fun updateOwnerVerifyStateForPass() {
        // state 2: verification passed
        putOwnerVerifyStateUseCase(
            contextState.value?.idNum.orEmpty(),
            2,
            null
        )
            .bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
            .onEach {
                _contextState.postValue(it)
            }.launchIn(viewModelScope)
    }

    /**
     * The rejection is the only path that sends a reason; the pass update sends null in that slot.
     */
    fun updateOwnerVerifyStateForNotPass(denialReason: String) {
        // state 3: verification rejected
        putOwnerVerifyStateUseCase(
            contextState.value?.idNum.orEmpty(),
            3,
            denialReason
        ).bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
            .onEach {
                _contextState.postValue(it)
            }.launchIn(viewModelScope)
    }
}
