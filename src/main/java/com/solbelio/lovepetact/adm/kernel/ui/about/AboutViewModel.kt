/*
 * Supplies the agreement page URLs for the about screen. Each launch method joins NetConfig's base
 * URL with a fixed H5 path and posts the result on webViewLaunchEvent, which the activity turns
 * into navigation.
 */
package com.solbelio.lovepetact.adm.kernel.ui.about

import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import com.solbelio.lovepetact.common.arch.mvvm.SingleEventViewModelLiveData
import com.solbelio.lovepetact.common.domain.NetConfig
import javax.inject.Inject

/**
 * 关于应用页面VM
 * **/
class AboutViewModel @Inject constructor(private val netConfig: NetConfig) :
    CommonViewModel() {
    //协议页h5链接打开事件
    val webViewLaunchEvent = SingleEventViewModelLiveData<String>()

    fun launchWebUserAgreement() {
        webViewLaunchEvent.postV("${netConfig.baseUrl}/h5/agreement/user.html")
    }

    fun launchWebPrivacyAgreement() {
        webViewLaunchEvent.postV("${netConfig.baseUrl}/h5/agreement/privacy.html")
    }
}
