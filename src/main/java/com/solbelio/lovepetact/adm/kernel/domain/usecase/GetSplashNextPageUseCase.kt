/*
 * Picks the route the splash screen opens next and delivers it as a flow: first a loading outcome,
 * then after a 300 ms pause either success with the route or failure if the version check throws.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.lovepetact.adm.kernel.data.WelcomeAppVersionCodeValue
import com.solbelio.lovepetact.common.arch.Outcome
import com.cyronex.android.common.util.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取闪屏页下一页
 * **/
class GetSplashNextPageUseCase @Inject constructor() {
    private val valueWelcomeAppVersionCode by WelcomeAppVersionCodeValue()

    operator fun invoke(): Flow<Outcome<String>> =
        flow {
            emit(Outcome.loading())
            delay(300)
            try {
                val nextPageRouter =
                    if (getAppFirstUseApplicationState()) "/kernel/WELCOME" else "/kernel/MAIN"
                emit(Outcome.success(nextPageRouter))
            } catch (e: Exception) {
                emit(Outcome.failure(e))
            }
        }

    /**
     * 判断是否是第一次安装启动
     * */
    private fun getAppFirstUseApplicationState(): Boolean {
        // True when the value from the WelcomeAppVersionCodeValue delegate is below the installed
        // version code. For example, 3 against 5 routes to the welcome page, while equal values
        // route to the main page.
        return valueWelcomeAppVersionCode < AppUtils.getAppVersionCode()
    }

}
