/*
 * Loads the application config once when created and exposes it as view state. When the user asks
 * to continue, it runs the step checks. The check chain validates the home number against the
 * loaded config, asks whether a pet may be created, then fetches the current master and posts it
 * as a one-shot navigation event. Both flows report loading and failures through the base class's
 * shared _loading and _failure live data, and both are cancelled with viewModelScope.
 */
package com.solbelio.lovepetact.pet.presentation.applycertification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.framework.common.exception.ValidationFailedException
import com.solbelio.lovepetact.pet.data.network.AllowCreatedPetReqBody
import com.solbelio.lovepetact.pet.data.network.ApplyCertificationConfigRespBody
import com.solbelio.lovepetact.pet.domain.model.Master
import com.solbelio.lovepetact.pet.domain.usecase.GetAllowCreatedPetUseCase
import com.solbelio.lovepetact.pet.domain.usecase.GetApplyCertificationConfigUseCase
import com.solbelio.lovepetact.pet.domain.usecase.GetCurrentUseMasterUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ApplyCertificationViewModel @Inject constructor(
    getApplyCertificationConfigUseCase: GetApplyCertificationConfigUseCase,
    private val getCurrentUseMasterUseCase: GetCurrentUseMasterUseCase,
    private val getAllowCreatedPetUseCase: GetAllowCreatedPetUseCase,
) : BaseViewModel() {

    // The master is null when the caller has no owner profile yet; the fragment then opens the owner step.
    val eventNavigation = SingleLiveEvent<Master?>()

    private val _viewStates = MutableLiveData<ApplyCertificationConfigRespBody>()
    val viewStates: LiveData<ApplyCertificationConfigRespBody> = _viewStates

    init {
        getApplyCertificationConfigUseCase()
            .bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
            .onEach {
                _viewStates.postValue(it)
            }
            .launchIn(viewModelScope)
    }

    fun launchCheckMasterAndNavigationApply(req: AllowCreatedPetReqBody) {
        // flatMapConcat runs each step only after the previous one emits, so a validation
        // exception stops the chain before either use case is called. The allow-created-pet result
        // itself is discarded and only gates the master lookup.
        validationData(req)
            .flatMapConcat {
                getAllowCreatedPetUseCase(it)
            }
            .flatMapConcat {
                getCurrentUseMasterUseCase()
            }
            .bindFlowLoadingLiveData(_loading)
            .bindFlowFailureLiveData(_failure)
            .onEach {
                eventNavigation.postValue(it)
            }
            .launchIn(viewModelScope)
    }

    // When validation is required, the home number must have 9 or 15 characters
    private fun validationData(reqBody: AllowCreatedPetReqBody) = flow {
        val result = viewStates.value?.homeNumberValidation
        // If no config has loaded yet, the first part defaults to true but result is null, so no
        // check applies. With homeNumberAllowInput false and homeNumberValidation "1", a
        // 5-character number throws, while a 9-character number passes.
        val condition =
            (viewStates.value?.let { !it.homeNumberAllowInput } ?: true) && result == "1"
        if ((condition) && reqBody.number.length != 9 && reqBody.number.length != 15) {
            throw ValidationFailedException("户号必须为9位或15位！")
        }
        emit(reqBody)
    }
}
