/*
 * Holds the latest loaded message page and requests further pages through GetMessagesUseCase,
 * starting with page one as soon as the view model is created; results pass through handleOutcome
 * and are posted to messages.
 */
package com.solbelio.lovepetact.adm.message.ui.index

import androidx.lifecycle.viewModelScope
import cn.solbelio.icoip.common.arch.mvvm.ViewModelLiveData
import com.solbelio.lovepetact.adm.message.domain.model.Message
import com.solbelio.lovepetact.adm.message.domain.usecase.GetMessagesUseCase
import com.solbelio.lovepetact.common.arch.mvvm.CommonViewModel
import com.solbelio.lovepetact.common.data.BaseListBody
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class MessageViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase
) : CommonViewModel() {

    val messages: ViewModelLiveData<BaseListBody<Message>> = ViewModelLiveData()

    init {
        launchMessagePage(true)
    }

    fun launchMessagePage(first: Boolean = false) {
        // With first set, the stored page is ignored, so pageNum is 1. Otherwise a stored page 2
        // gives 3, and no page yet gives 1.
        val value = if (first) null else messages.value
        val pageNum = (value?.pageNum ?: 0) + 1
        getMessagesUseCase(pageNum).onEach {
            handleOutcome(it) { res ->
                postV(messages, res)
            }
        }.launchIn(viewModelScope)
    }
}
