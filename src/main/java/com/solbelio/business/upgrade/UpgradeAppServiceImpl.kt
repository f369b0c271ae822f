/*
 * Checks for app updates at the configured base URL plus a fixed newest-version path, sending the
 * package name and channel as request parameters. The UpdateManager is built lazily on the first
 * checkVersionUpgrade call and reused afterwards. Response parsing and debug settings come from
 * the update library's configuration.
 */
package com.solbelio.business.upgrade

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.framework.common.data.NetworkBaseUrl
import com.xuexiang.xupdate.UpdateManager
import com.xuexiang.xupdate.easy.EasyUpdate

/**
 * 升级应用程序的服务
 */
internal class UpgradeAppServiceImpl(
        private val context: Context,
        private val channel: String,
        private val baseUrlConfig: NetworkBaseUrl
) : UpgradeAppService {

    // 更新管理器
    private val updateManager: UpdateManager by lazy {
        createUpdateManager()
    }

    override fun checkVersionUpgrade() {
        updateManager.checkVersion()
    }

    private fun getCheckUpgradeUrl(): String {
        // The path starts with a slash, so a baseUrl ending in a slash yields a double slash.
        return baseUrlConfig.baseUrl + CONF_URL_APP_UPDATE_API
    }

    private fun createUpdateManager(): UpdateManager {
        return EasyUpdate
                .create(context, getCheckUpgradeUrl())
                .param("package-id", AppUtils.getAppPackageName())
                .param("channel", StringUtils.null2Length0(channel))
                .build()
                .apply {
                    checkVersion()
                }
    }

    companion object {
        private const val CONF_URL_APP_UPDATE_API: String = "/api/sys/app/version/newest"
    }
}
