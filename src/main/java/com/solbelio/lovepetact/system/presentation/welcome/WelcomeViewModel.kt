/*
 * Exposes the welcome pages from a use case as LiveData, plus a navigation event for leaving the
 * guide. Constructing it writes the app version code to shared preferences right away, before the
 * user taps quick start.
 */
package com.solbelio.lovepetact.system.presentation.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.solbelio.bussiness.routetable.event.RouteNavigationEvent
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.lovepetact.system.domain.model.WelcomePage
import com.solbelio.lovepetact.system.domain.usecase.GetAllWelcomePageUseCase
import javax.inject.Inject

/**
 * #欢迎导览# 引导页-任务类
 *
 * @param mGetAllWelcomePageUseCase 获取所有"欢迎导览"项
 *
 */
class WelcomeViewModel @Inject constructor(
    private val mGetAllWelcomePageUseCase: GetAllWelcomePageUseCase
) : BaseViewModel() {

    /** #事件-导航-行为 */
    val eventNavigation = SingleLiveEvent<RouteNavigationEvent>()
    /** #状态-内容-视图 */
    val stateContentView: LiveData<List<WelcomePage>>

    /**
     * The use-case flow becomes LiveData using viewModelScope's coroutine context. The version
     * write happens on every construction.
     */
    init {
        // #总线任务→#事件-状态 监听：
        stateContentView = mGetAllWelcomePageUseCase()
            .asLiveData(context = viewModelScope.coroutineContext)

        // #业务-任务(启动如此) ==》 (更新)基于应用版本号的"欢迎导览"操作
        launchUpdateUsingApplicationVersionCode()
    }

    /**
     * (更新)基于应用版本号的"欢迎导览"操作，记录当前应用版本号
     */
    private fun launchUpdateUsingApplicationVersionCode() {
        // Stored under the key "welcome", overwriting the previous value each time.
        SPUtils.getInstance().put("welcome", AppUtils.getAppVersionCode())
    }

    /**
     * #欢迎导览-快速开始-定义一个完成欢迎导览的操作
     */
    fun launchQuickstartFeature() {
        // 导航至主页
        eventNavigation.postValue(RouteNavigationEvent("/biz_system_central/Main"))
    }
}
