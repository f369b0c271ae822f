/*
 * Logs the user out by clearing the stored authentication through AuthenticationAppService. It
 * then emits a HandleActionEvent with a fixed success message and the current time as a string.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.blankj.utilcode.util.TimeUtils
import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.business.data.event.HandleActionEvent
import com.solbelio.business.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UserLogoutUseCase @Inject constructor(
    private val authAppService: AuthenticationAppService,
) : BaseUseCase() {

    operator fun invoke(): Flow<HandleActionEvent> {
        return flowRequest {

            // Authentication is cleared before the event is built, so the event is emitted only if
            // this call returns without throwing.
            authAppService.cleanAuthentication()

            val nowString = TimeUtils.getNowString()
            emit(HandleActionEvent("退出登陆成功", nowString))
        }

    }


}
