/*
 * Runs a two-handler pipeline at creation, with itself as the listener, and forwards each result
 * to eventNavigation for the activity. After consent, it stores the current time in shared
 * preferences and runs the pipeline again.
 */
package com.solbelio.lovepetact.system.presentation.splash

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent

import javax.inject.Inject

class SplashViewModel @Inject constructor() : BaseViewModel(),
    RuntimeInitializeEventListener {

    val eventNavigation = SingleLiveEvent<RuntimeInitializeEvent>()

    private val initializer = RuntimeInitializePipeline()

    init {
        // addLast keeps GrantedPrivacyAgreementHandler ahead of NavigationHandler.
        initializer.addLast(GrantedPrivacyAgreementHandler())
        initializer.addLast(NavigationHandler())

        initializer.requestProcess(this)
    }

    fun changedGrantedPrivacyAgreement() {
        SPUtils.getInstance().put(
            "SPLASH_AGREEMENT_PERMISSION_GUIDELINES",
            TimeUtils.getNowMills()
        )
        initializer.requestProcess(this)
    }

    override fun onResult(event: RuntimeInitializeEvent) {
        eventNavigation.postValue(event)
    }
}
