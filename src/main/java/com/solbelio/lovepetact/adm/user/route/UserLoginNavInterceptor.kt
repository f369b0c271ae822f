/*
 * Blocks route navigation until a user state exists, except for an allow-list of paths. The
 * delegated userState is read when process runs, so the check uses the state at that moment.
 */
package com.solbelio.lovepetact.adm.user.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.solbelio.lovepetact.adm.user.data.UserStateValue
import com.solbelio.lovepetact.adm.user.domain.model.UserState
import com.solbelio.lovepetact.common.AuthenticateException

class UserLoginNavInterceptor : IInterceptor {
    /**
     * Because the property is delegated, the UserStateValue delegate is asked for the value each
     * time userState is read.
     */
    private val userState: UserState? by UserStateValue()

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // These pages are reachable without a logged-in user
        when (postcard?.path) {
            "/kernel/WELCOME",
            "/kernel/H5WEB",
            "/adm_user/USERLOGIN" -> {
                callback?.onContinue(postcard)
                return
            }
        }
        // Any non-null UserState lets navigation continue; its contents are not inspected.
        if (userState != null) {
            callback?.onContinue(postcard)
        } else {
            // Interrupting with AuthenticateException stops the navigation and passes that
            // exception to the callback.
            callback?.onInterrupt(AuthenticateException("用户授权已失效"))
        }
    }

    override fun init(context: Context?) {}
}
