/*
 * Loads a paged list: each call to onLaunchArrestList requests the page after the one stored in
 * viewStates, then posts either the returned page or an error state. A refresh first clears the
 * stored page so that paging starts over.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbelio.business.domain.model.Page
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailure
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.GetPetArrestValueListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PetArrestListViewModel @Inject constructor(
    private val ucGetPetArrestValueList: GetPetArrestValueListUseCase,
) : BaseViewModel() {

    private val _viewStates = MutableLiveData<ArrestListViewState>()
    val viewStates: LiveData<ArrestListViewState> = _viewStates

    fun onLaunchArrestList(refresh: Boolean) {
        // The state is set with value rather than postValue, so the change is synchronous and
        // getNextPageNum on the next line already sees it.
        if (refresh) {
            // reset to page 0 so the next request loads page 1
            _viewStates.value = ArrestListViewState(page = Page(0))
        }
        // An error stores Page(1), so the next call without refresh asks for page 2.
        ucGetPetArrestValueList(getNextPageNum()).bindFlowFailure { error ->
            _viewStates.postValue(
                ArrestListViewState(
                    ex = error,
                    page = Page(1),
                    refresh = refresh
                )
            )
        }.onEach { body ->
            _viewStates.postValue(
                ArrestListViewState(
                    page = body,
                    refresh = refresh
                )
            )
        }.launchIn(viewModelScope)
    }

    /**
     * With no state yet, null falls back to 0 and the result is 1; a stored page 3 gives 4.
     */
    private fun getNextPageNum() = 1 + (_viewStates.value?.page?.pageNum ?: 0)
}
