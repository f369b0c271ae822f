/*
 * Runs the feedback use case for a piece of text and republishes its result as a one-shot event,
 * while loading and failure states feed the inherited LiveData.
 */
package com.solbelio.lovepetact.adm.kernel.ui.feedback

import androidx.lifecycle.viewModelScope
import com.solbelio.business.data.event.HandleActionEvent
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.frame.arch.mvvm.livedata.SingleLiveEvent
import com.solbelio.lovepetact.adm.kernel.domain.usecase.PostFeedbackUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedbackViewModel @Inject constructor(
    private val postFeedbackUseCase: PostFeedbackUseCase
) : BaseViewModel() {
    val contextState: SingleLiveEvent<HandleActionEvent> = SingleLiveEvent()

    fun feedback(content: String) {
        // Each call starts a new collection in viewModelScope that is cancelled when the ViewModel
        // is cleared; postValue lets emissions from any thread reach the observer.
        postFeedbackUseCase.invoke(content)
            .bindFlowLoadingLiveData(_loading)
            .bindFlowFailureLiveData(_failure)
            .onEach { contextState.postValue(it) }
            .launchIn(viewModelScope)
    }
}
