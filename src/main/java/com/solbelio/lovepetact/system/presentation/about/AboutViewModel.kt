/*
 * Builds the agreement page URLs from the configured base URL and posts them through
 * webViewLaunchEvent for the page to open.
 */
package com.solbelio.lovepetact.system.presentation.about

import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.framework.common.data.NetworkBaseUrl
import javax.inject.Inject

class AboutViewModel @Inject constructor(
    private val netConfig: NetworkBaseUrl,
) : BaseViewModel() {

    /**
     * postValue delivers the URL on the main thread, so the launch methods may be called from any
     * thread.
     */
    public val webViewLaunchEvent: SingleLiveEvent<String> = SingleLiveEvent()

    fun launchWebUserAgreement() {
        webViewLaunchEvent.postValue("${netConfig.baseUrl}/h5/agreement/user.html")
    }

    fun launchWebPrivacyAgreement() {
        webViewLaunchEvent.postValue("${netConfig.baseUrl}/h5/agreement/privacy.html")
    }
}
