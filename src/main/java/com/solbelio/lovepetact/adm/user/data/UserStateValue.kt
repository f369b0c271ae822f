/*
 * Acts as a property delegate that keeps the logged-in UserState in preferences. A default store
 * records the current account under "login-account", and a per-account store holds the state as
 * Gson JSON under "user". Reads resolve the account first and then that account's JSON. Assigning
 * null wipes the account's store and removes the marker.
 */
package com.solbelio.lovepetact.adm.user.data

import com.blankj.utilcode.util.GsonUtils
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.adm.user.domain.model.UserState
import com.cyronex.android.common.util.PreferenceUtils
import com.cyronex.core.util.StringUtils

import kotlin.reflect.KProperty

/**
 * 基于SharedPreference的用户登陆状态的存取部分
 *
 * 委托模式把属性的定义和具体存取方式隔离开来。
 */

internal class UserStateValue {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): UserState? {
        // With no recorded account there is no store to look in, so the state counts as absent.
        val currentAccount = PreferenceUtils.getInstance(0).getString("login-account")
        if (StringUtils.isEmpty(currentAccount)) {
            return null
        }

        val json = PreferenceUtils.getInstance(currentAccount, 0).getString(KEY_USER_STATE)
        if (StringUtils.isEmpty(json)) {
            return null
        }

        // JSON that cannot be parsed yields null instead of throwing, so a corrupt record reads as
        // logged out.
        return try {
            GsonUtils.fromJson(json, UserState::class.java)
        } catch (e: Exception) {
            null
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: UserState?) {
        if (value == null) {
            val defaultInstance = PreferenceUtils.getInstance(0)
            val account = defaultInstance.getString("login-account")
            //清除当前登陆的账号对应的存储空间
            if (StringUtils.isNotEmpty(account)) {
                PreferenceUtils.getInstance(account, 0).clear(true)
            }
            //清除上一次登陆的账号标识
            defaultInstance.remove("login-account")
        } else {
            val currentAccount = value.account
            if (StringUtils.isEmpty(currentAccount)) {
                throw IllegalArgumentException("用户状态信息不规范")
            }

            try {
                // The state is written before the marker, so if this put fails the previous
                // account marker stays as it was.
                PreferenceUtils.getInstance(currentAccount, 0).put(KEY_USER_STATE, GsonUtils.toJson(value))
                PreferenceUtils.getInstance(0).put("login-account", currentAccount)
            } catch (e: Exception) {
                throw BizException("保存用户登陆状态失败!")
            }
        }
    }

    companion object {
        /**
         * 用户当前登陆状态对象
         */
        private const val KEY_USER_STATE = "user"
    }
}
