/*
 * Loads pages of owner verification records through GetOwnerVerifiesUseCase and publishes each
 * result as a PetMasterRecordViewState on LiveData. Failures are bound to the inherited failure
 * LiveData, and the next page number is taken from the last posted state.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetOwnerVerifiesUseCase
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.view.PetMasterRecordViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PetMasterRecordsViewModel @Inject constructor(
    private val ucGetOwnerVerifies: GetOwnerVerifiesUseCase
) :
    BaseViewModel() {
    private val mViewStates = MutableLiveData<PetMasterRecordViewState>()
    val viewStates: LiveData<PetMasterRecordViewState>
        get() = mViewStates

    /**
     * If the last state holds pageNum 3, load-more requests page 4, and before any state exists it
     * requests page 1. The flow is launched in viewModelScope, so it stops when the view model is
     * cleared.
     */
    fun launchOwnerVerifies(state: Int, refresh: Boolean) {
        // Refresh starts at page 1, otherwise continue after the last loaded page
        ucGetOwnerVerifies.invoke(
            state, if (refresh) {
                1
            } else {
                (mViewStates.value?.page?.pageNum ?: 0) + 1
            }
        )
            .bindFlowFailureLiveData(_failure)
            .onEach {
                // The refresh flag is stored with the page so the activity knows whether to
                // replace or append the rows.
                mViewStates.postValue(
                    PetMasterRecordViewState(
                        refresh = refresh,
                        page = it
                    )
                )
            }.launchIn(viewModelScope)
    }
}
