/*
 * Loads the dictionary entries for a type read from saved-state arguments and exposes them, with a
 * loading flag and the type for the title, as LiveData for a picker screen. The type runs through
 * the use case and mapper into a view state, and the start and emissions of that flow set the
 * loading flag. A selection passed to publishPickDictionaryResult is reduced to its checked items
 * and paired with the same type into a result event; if nothing is checked, an error is raised
 * instead.
 */
package com.solbelio.lovepetact.system.presentation.pickdictionary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.event.PickDictionaryResultEvent
import com.solbelio.business.domain.model.DictionaryViewData
import com.solbelio.business.domain.usecase.GetDictionaryByTypeUseCase
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.dictionary.DictionaryModelMapper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class DictionaryPickViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val usecaseGetDictionaryByType: GetDictionaryByTypeUseCase,
) : BaseViewModel() {

    /**
     * Read under the "dictionary-type" key; each new value of that entry triggers another load
     * below.
     */
    private val argDictionaryType: Flow<DictionaryType> =
        savedStateHandle.getLiveData<DictionaryType>("dictionary-type").asFlow()

    /**************************************************************
     *
     *
     *                           module state
     *
     *
     ************************************************************/

    val titleState: LiveData<DictionaryType> = argDictionaryType.asLiveData(viewModelScope.coroutineContext)

    /**
     * flatMapConcat handles types one at a time, so a newer type is loaded only after the previous
     * use-case flow completes.
     */
    val viewState: LiveData<DictionaryPickViewState> = argDictionaryType.flatMapConcat {
        usecaseGetDictionaryByType.invoke(it)
    }.map { list ->
        list.map(DictionaryModelMapper::map)
    }.map {
        DictionaryPickViewState(dictionaries = it)
    }.onStart {
        // These lambdas run only once the LiveData is observed, after construction, so
        // _viewListLoadingState, declared below, is already initialised when they use it.
        _viewListLoadingState.emit(true)
    }.onEach {
        // Each emitted view state clears the flag, so it stays true only until the first list
        // arrives.
        _viewListLoadingState.emit(false)
    }.catch {
        // An error ends the flow before onEach can clear the flag, so it is cleared here as well.
        _failure.postValue(it)
        _viewListLoadingState.emit(false)
    }.asLiveData(viewModelScope.coroutineContext)

    private val _viewListLoadingState = MutableStateFlow(false)

    val viewListLoadingState: LiveData<Boolean> = _viewListLoadingState.asLiveData(viewModelScope.coroutineContext)

    /**
     * postValue is used on this, so publishPickDictionaryResult can be called from any thread.
     */
    private val _resultState = MutableLiveData<List<DictionaryViewData>>()
    val resultState: LiveData<PickDictionaryResultEvent> = _resultState.asFlow()
        .flatMapConcat { list ->
            val resId = R.string.system_msg_min_select_item
            val msg = AppResourceUtils.getStringById(resId)
            // flowOf emits once, so the zip below pairs that single selection with the current
            // type into at most one event.
            when {
                // a list hashing to 1 (such as an empty list) yields no event
                list.hashCode() == 1 -> emptyFlow()
                else -> flowOf(list)
                    .map {
                        // For example, three posted items with one checked give an event holding
                        // that one item.
                        it.filter { item -> item.checked }
                    }
                    .map { realList ->
                        when {
                            // The exception carries the minimum-selection message, and no event is
                            // emitted for this selection.
                            realList.isEmpty() -> throw IllegalStateException(msg)
                            else -> realList
                        }
                    }
                    .zip(argDictionaryType) { checkedItems, dictionaryType ->
                        PickDictionaryResultEvent(dictionaryType, checkedItems)
                    }
                    .bindFlowFailureLiveData(_failure)
                    .bindFlowLoadingLiveData(_loading)
                    .flowOn(Dispatchers.IO)
            }
        }.asLiveData(viewModelScope.coroutineContext)

    /**************************************************************
     *
     *
     *                          module data action
     *
     *
     ************************************************************/

    fun publishPickDictionaryResult(data: List<DictionaryViewData>) {
        _resultState.postValue(data)
    }
}
