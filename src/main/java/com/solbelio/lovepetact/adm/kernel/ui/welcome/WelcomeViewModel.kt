/*
 * Supplies the welcome pages and a navigation event for the welcome screen. The activity observes
 * both and fires the event from its buttons.
 */
package com.solbelio.lovepetact.adm.kernel.ui.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.domain.model.WelcomeVPComponent
import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import com.solbelio.lovepetact.common.arch.mvvm.SingleEventViewModelLiveData
import javax.inject.Inject

class WelcomeViewModel @Inject constructor() : CommonViewModel() {

    val navNextPageEvent = SingleEventViewModelLiveData<Void>()

    fun navigationNextPage() {
        navNextPageEvent.call()
    }

    /**
     * Each call builds a new LiveData whose block emits a one-item list once it becomes active, so
     * the caller should call this once and keep observing the result.
     */
    fun pageWelcomeViewComponent(): LiveData<List<WelcomeVPComponent>> = liveData {
        emit(
            mutableListOf(
                WelcomeVPComponent(
                    "城市智慧养犬\n信息管理解决方案",
                    "结合物联网大数据平台精准筛选分析，帮助城市管理人员及宠物主实现智慧管理。",
                    R.drawable.kernel_welcome_illustration_00
                )
            )
        )
    }
}
