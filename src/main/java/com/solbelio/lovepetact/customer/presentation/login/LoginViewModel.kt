/*
 * Starts a version-upgrade check as soon as the view model is created, and turns a login request
 * into a navigation event for LoginActivity. The login flow from LoginUseCase is bound to the base
 * class's loading and failure LiveData, and each value it emits posts a route to the main page.
 */
package com.solbelio.lovepetact.customer.presentation.login

import androidx.lifecycle.viewModelScope
import com.solbelio.business.upgrade.UpgradeAppService
import com.solbelio.bussiness.routetable.event.RouteNavigationEvent
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.lovepetact.customer.domain.usecase.LoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoginViewModel @Inject constructor(
    _upgradeAppService: UpgradeAppService,
    private val mLoginUseCase: LoginUseCase
) : BaseViewModel() {

    init {
        _upgradeAppService.checkVersionUpgrade()
    }

    /**
     * Observed by LoginActivity, which hands each event's path and extras to the router.
     */
    val eventNavigation = SingleLiveEvent<RouteNavigationEvent>()

    /**
     * The emitted value is not inspected; every emission posts the same main-page route. launchIn
     * ties the collection to viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun loginFeature(account: String, password: String) {
        mLoginUseCase(account, password)
            .bindFlowLoadingLiveData(_loading)
            .bindFlowFailureLiveData(_failure)
            .onEach { eventNavigation.postValue(RouteNavigationEvent("/biz_system_central/Main")) }
            .launchIn(viewModelScope)
    }
}
