/*
 * Backs the settings screen. Each action runs a use-case flow in viewModelScope, sending errors to
 * the shared failure LiveData and progress to the loading LiveData. Screen state goes through
 * contextState, while navigation and toast triggers use separate SingleLiveEvent fields. The
 * version check starts at construction, so it runs once per ViewModel instance.
 */
package com.solbelio.lovepetact.adm.kernel.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.framework.common.data.NetworkBaseUrl
import com.solbelio.lovepetact.adm.kernel.domain.usecase.CleanAppCacheUseCase
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetNewestAppVersionUseCase
import com.solbelio.lovepetact.adm.kernel.domain.usecase.UserLogoutUseCase
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingViewModel @Inject constructor(
    private val getNewestAppVersionUseCase: GetNewestAppVersionUseCase,
    private val userLogoutUseCase: UserLogoutUseCase,
    private val cleanAppCacheUseCase: CleanAppCacheUseCase,
    private val netConfig: NetworkBaseUrl
) : BaseViewModel() {

    private val _contextState = MutableLiveData<SettingContextState>()
    val contextState: LiveData<SettingContextState> = _contextState

    /**
     * Void? carries no payload; only the arrival of the event matters.
     */
    val navLoggedEvent = SingleLiveEvent<Void?>()
    val cleanAppCacheEvent = SingleLiveEvent<String>()
    val navAppGuidanceEvent = SingleLiveEvent<String>()

    init {
        // Started in init, so the check is not repeated when the activity is recreated while the
        // ViewModel survives.
        launchSettingContextState()
    }

    /**
     * Compares the fetched versionCode with the installed one: a remote 12 against an installed 10
     * gives newestVersion true, while an equal or lower code gives false.
     */
    private fun launchSettingContextState() {
        getNewestAppVersionUseCase().bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
            .onEach { appVersionInfo ->
                _contextState.postValue(
                    SettingContextState(
                        versionName = AppUtils.getAppVersionName(),
                        newestVersion = appVersionInfo.versionCode > AppUtils.getAppVersionCode()
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Navigation to login is signalled only when the logout flow emits; a failure goes to _failure
     * instead.
     */
    fun logoutUserLoginState() {
        userLogoutUseCase().bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
            .onEach { navLoggedEvent.call() }
            .launchIn(viewModelScope)
    }

    /**
     * Each emitted byte count is turned into a readable size string before it is posted.
     */
    fun cleanAppCache() {
        cleanAppCacheUseCase().bindFlowLoadingLiveData(_loading)
            .bindFlowFailureLiveData(_failure)
            .onEach { cleanAppCacheEvent.postValue(it.readableFileSize()) }
            .launchIn(viewModelScope)
    }

    fun launchAppGuidanceWebPage() {
        // The guidance path is appended to the injected base URL, so the page address follows
        // whatever base URL is configured.
        navAppGuidanceEvent.postValue(netConfig.baseUrl + "/h5/guidance/client-adm.html")
    }

    companion object {
        /**
         * 将文件大小的长度格式化为带单位的字符串
         *
         * @return 格式化后的字符串
         */
        private fun Long.readableFileSize(): String {
            // Zero or negative sizes return "0", which also avoids taking log10 of a non-positive
            // number.
            if (this <= 0) return "0"
            val units = arrayOf("B", "kB", "MB", "GB", "TB")
            // Counts whole powers of 1024: for 1536 bytes, log10(1536)/log10(1024) ≈ 1.06, which
            // truncates to 1, so 1536/1024 = 1.5 is formatted as "1.5 kB".
            val digitGroups = (log10(this.toDouble()) / log10(1024.toDouble())).toInt()
            // The pattern keeps at most one decimal and groups thousands in the default locale, so
            // 1023 bytes stays at group 0 and becomes "1,023 B".
            return DecimalFormat("#,##0.#").format(
                this / 1024.toDouble().pow(digitGroups.toDouble())
            ) + " " + units[digitGroups]
        }
    }
}
