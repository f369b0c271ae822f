/*
 * Finds the page the splash screen should open next and publishes it as an event for
 * AdmSplashActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.splash

import androidx.lifecycle.viewModelScope
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetSplashNextPageUseCase
import com.solbelio.lovepetact.common.arch.Outcome
import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import com.solbelio.lovepetact.common.arch.mvvm.SingleEventViewModelLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdmSplashViewModel @Inject constructor(
    private val getSplashNextPageUseCase: GetSplashNextPageUseCase
) : CommonViewModel() {

    val navNextPageEvent = SingleEventViewModelLiveData<String?>()

    fun navNextFeaturePage() {
        // The use case's flow runs on the IO dispatcher. A success posts its route to
        // navNextPageEvent, a failure posts its exception to _failure, and other outcomes are
        // ignored. Collection is bound to viewModelScope, so it stops when the view model is
        // cleared.
        getSplashNextPageUseCase().flowOn(Dispatchers.IO).bindFlowLoading().onEach { out ->
            when (out) {
                is Outcome.Success -> navNextPageEvent.postV(out.data)
                is Outcome.Failure -> _failure.postV(out.ex)
                else -> {}
            }
        }.launchIn(viewModelScope)
    }
}
