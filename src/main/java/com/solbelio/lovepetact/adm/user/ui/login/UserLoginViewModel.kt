/*
 * Turns a login request into a use-case flow collected in viewModelScope. Each outcome goes
 * through handleOutcome, and its block fires navMainPageEvent for the activity to observe.
 */
package com.solbelio.lovepetact.adm.user.ui.login

import androidx.lifecycle.viewModelScope
import com.solbelio.lovepetact.adm.user.domain.usecase.UserLoginUseCase
import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import com.solbelio.lovepetact.common.arch.mvvm.SingleEventViewModelLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UserLoginViewModel @Inject constructor(private val ucUserLogin: UserLoginUseCase) :
    CommonViewModel() {

    /**
     * Typed as Void because the event carries no payload, so only the signal matters.
     */
    val navMainPageEvent = SingleEventViewModelLiveData<Void>()

    fun login(account: String, password: String) {
        // Each call starts a new collection, which is cancelled together with viewModelScope.
        ucUserLogin.invoke(account, password)
            .onEach { outcome ->
                handleOutcome(outcome) {
                    navMainPageEvent.call()
                }
            }
            .launchIn(viewModelScope)
    }

}
