/*
 * Builds the Mine page state from the stored logged-in user plus two fixed function entries, then
 * posts it to LiveData. It posts once at construction. It posts again on every emission of the
 * user-info update flow, which is collected in viewModelScope.
 */
package com.solbelio.lovepetact.adm.user.ui.mine

import androidx.lifecycle.viewModelScope
import cn.solbelio.icoip.common.arch.mvvm.ViewModelLiveData
import com.solbelio.lovepetact.adm.user.R
import com.solbelio.lovepetact.adm.user.data.UserStateValue
import com.solbelio.lovepetact.adm.user.domain.model.MineFunction
import com.solbelio.lovepetact.adm.user.domain.usecase.UpdateUserInfoUseCase
import com.solbelio.lovepetact.common.AuthenticateException
import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineViewModel @Inject constructor(private val updateUserInfoUseCase: UpdateUserInfoUseCase) : CommonViewModel() {

   private val  userState by UserStateValue()

   val state = ViewModelLiveData<MineViewState>()

    init {
        initMineViewStateTask()
    }

    private fun initMineViewStateTask() {
        // Posting before the flow emits gives the page data at once. Each later emission rebuilds
        // the state from userState, not from the emitted value.
        postV(state, createMinePageState())
        updateUserInfoUseCase().onEach {
            postV(state, createMinePageState())
        }.launchIn(viewModelScope)
    }
    private fun createMinePageState(): MineViewState {
        // Without user info this throws, and because it runs from init, constructing the view
        // model fails.
        val uInfo = userState?.uInfo ?: throw AuthenticateException()
        return MineViewState(userInfo = uInfo,
            func = arrayListOf(
                MineFunction(R.drawable.adm_user_ic_mine_func_feedback, "意见反馈", "/kernel/FEEDBACK"),
                MineFunction(R.drawable.adm_user_ic_mine_func_setting, "系统设置", "/kernel/SETTINGS")
            )

        )
    }
}
