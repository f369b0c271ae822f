/*
 * Loads pet criminal records one page at a time through the use case and publishes each result or
 * failure as a list view state. A refresh first stores a reset state synchronously, so the page
 * number computed right after it starts over. A load-more continues from the last published page.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbelio.business.domain.model.Page
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailure
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.usecase.GetPetCriminalRecordUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PetCriminalRecordViewModel @Inject constructor(
    private val ucGetPetCriminalRecord: GetPetCriminalRecordUseCase
) : BaseViewModel() {

    private val mViewStates = MutableLiveData<CriminalListViewState>()
    val viewStates: LiveData<CriminalListViewState>
        get() = mViewStates

    fun onLaunchCriminalList(refresh: Boolean) {
        // Reset paging so the next request starts from the first page
        if (refresh) mViewStates.value = CriminalListViewState(page = Page(0))
        ucGetPetCriminalRecord.invoke(getNextPageNum())
            .onEach { mViewStates.postValue(CriminalListViewState(refresh = refresh, page = it)) }
            .bindFlowFailure { mViewStates.postValue(CriminalListViewState(refresh = refresh, page = Page(1), ex = it)) }
            .launchIn(viewModelScope)
    }

    /**
     * The next page is one past the stored page's number, so a stored page 3 gives 4. With no
     * state yet, it is 1.
     */
    private fun getNextPageNum(): Int = mViewStates.value?.page?.pageNum?.plus(1) ?: 1
}
