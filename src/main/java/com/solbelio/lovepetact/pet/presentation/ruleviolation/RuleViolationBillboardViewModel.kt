/*
 * Loads rule violation pages on demand and exposes each result as a single LiveData state. The
 * next page number comes from the page held in the current state, so a refresh first resets that
 * state and a load more continues from it.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solbelio.business.domain.model.Page
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.lovepetact.pet.domain.usecase.GetRuleViolationBillboardRecordUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RuleViolationBillboardViewModel @Inject constructor(
    private val getRuleViolationBillboardRecordUseCase: GetRuleViolationBillboardRecordUseCase
) : BaseViewModel() {
    
    private val _viewState = MutableLiveData<RuleViolationBillboardState>()
    val viewState: LiveData<RuleViolationBillboardState> = _viewState
    
    fun launchRuleViolation(refresh: Boolean) {
        // Set synchronously, so the page number read below starts from the fresh Page rather than
        // from the last loaded one.
        if (refresh) _viewState.value = RuleViolationBillboardState(refresh, page = Page())
        getNextLaunchRuleViolationPageNumFlow()
            .flatMapConcat {
                getRuleViolationBillboardRecordUseCase.invoke(it)
            }
            .onEach {
                _viewState.postValue(RuleViolationBillboardState(refresh, page = it))
            }
            .catch {
                // A failure carries the state class's default page together with the exception.
                _viewState.postValue(RuleViolationBillboardState(refresh, it))
            }
            .launchIn(viewModelScope)
    }
    
    private fun getNextLaunchRuleViolationPageNumFlow(): Flow<Int> {
        // A state holding page 2 yields a request for page 3; with no state yet, page 1 is
        // requested.
        val nextPageNum = (_viewState.value?.page?.pageNum ?: 0) + 1
        return flowOf(nextPageNum)
    }
}
