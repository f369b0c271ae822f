/*
 * Builds the profile screen state from two use cases as soon as the ViewModel is created, and
 * exposes that state as read-only LiveData.
 */
package com.solbelio.lovepetact.customer.presentation.minefragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.lovepetact.customer.domain.usecase.GetCurrentLoggedUseCase
import com.solbelio.lovepetact.customer.domain.usecase.GetMineFunctionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

class MineViewModel @Inject constructor(
    getMineFunctionUseCase: GetMineFunctionUseCase,
    getCurrentLoggedUseCase: GetCurrentLoggedUseCase
) : BaseViewModel() {
    private val _state = MutableLiveData<MineViewState>()
    val state: LiveData<MineViewState>
        get() = _state

    init {
        // zip pairs the n-th customer emission with the n-th function-list emission, so one state
        // is posted for each pair. Extra values from the faster flow wait for a partner, or are
        // dropped once the other flow ends.
        getCurrentLoggedUseCase().zip(getMineFunctionUseCase()) { info, func ->
            MineViewState(info, func)
        }.onEach {
            _state.postValue(it)
        }.bindFlowFailureLiveData(_failure).launchIn(viewModelScope)

    }


}
