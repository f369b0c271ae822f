/*
 * Loads the notice body for this screen. The title, route path and config key come from the
 * saved-state arguments "title", "path" and "tag". The key is validated and passed to
 * GetConfigDataUseCase. Each result is posted as a ContentLaunchState that combines the fetched
 * data with the title and path. Loading and failure are bound through the base helpers to the
 * state LiveData and _failure.
 */
package com.solbelio.lovepetact.system.presentation.noticeproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoading
import com.solbelio.framework.common.exception.ValidationFailedException
import com.solbelio.lovepetact.system.domain.usecase.GetConfigDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
internal class NoticeProductViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getConfigDataUseCase: GetConfigDataUseCase
) : BaseViewModel() {

    /**
     * Public because the activity reads it on confirm. It stays null when the argument is absent.
     */
    val mNavigationTarget = savedStateHandle.getLiveData<String>("path")

    private val mLaunchNoticeContentTag = savedStateHandle.getLiveData<String>("tag")

    private val mLaunchNoticeTitle = savedStateHandle.getLiveData<String>("title")

    /**
     * Starts at loading, so the observer shows the loading view before the first fetch finishes.
     */
    private val _viewStates: MutableLiveData<NoticeProductState> = MutableLiveData(
        NoticeProductState.ContentLoadingEvent
    )
    val viewStates: LiveData<NoticeProductState> get() = _viewStates

    init {
        // Runs during construction, so each new view model instance fetches once.
        launchNoticeContent()
    }

    /**
     * Each call launches a new collection in viewModelScope. A blank tag throws before the use
     * case is called.
     */
    fun launchNoticeContent() {
        validationGetNoticeContentArguments(
            tag = mLaunchNoticeContentTag.value ?: ""
        ).flatMapConcat {
            getConfigDataUseCase(key = it)
        }.bindFlowLoading {
            // postValue lets the update come from a thread other than the main one.
            _viewStates.postValue(
                NoticeProductState.ContentLoadingEvent
            )
        }.bindFlowFailureLiveData(liveData = _failure)
            .onEach {
                // A missing title or path becomes "". An empty path later makes confirm show the
                // toast.
                _viewStates.postValue(
                    NoticeProductState.ContentLaunchState(
                        title = mLaunchNoticeTitle.value ?: "",
                        content = it.data,
                        path = mNavigationTarget.value ?: ""
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    // Emits the tag, or fails when it is blank.
    private fun validationGetNoticeContentArguments(tag: String): Flow<String> = flow {
        // For example, a tag of "  " counts as trim-empty, so the flow throws instead of emitting.
        if (StringUtils.isTrimEmpty(tag)) {
            throw ValidationFailedException("无法获取相关信息!")
        }
        emit(tag)
    }
}
