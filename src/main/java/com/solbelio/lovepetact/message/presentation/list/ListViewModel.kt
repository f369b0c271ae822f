/*
 * Drives message paging for the list screens. Each launch takes the next page number from the last
 * published state, fetches that page through the use case, and publishes either the page or the
 * caught error as LiveData.
 */
package com.solbelio.lovepetact.message.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbelio.business.domain.model.Page
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.lovepetact.message.domain.usecase.GetMessageUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ListViewModel @Inject constructor(private val getMessageUseCase: GetMessageUseCase) : BaseViewModel() {

    private val _messages = MutableLiveData<ListViewState>()
    internal val messageIndex: LiveData<ListViewState> = _messages

    /**
     * 获取下一页数据
     */
    fun launchMessagePage(refresh: Boolean = false) {
        if (refresh) {
            // This value is set synchronously rather than posted, so the page-number flow below
            // reads page 0 and asks for page 1; observers skip this placeholder.
            _messages.value = ListViewState(refresh, Page(0))
        }
        launchEmitPageNumFlow()
            .flatMapConcat { getMessageUseCase.invoke(it) }
            .onEach { _messages.postValue(ListViewState(refresh, it)) }
            .catch { _messages.postValue(ListViewState(refresh, ex = it)) }
            .launchIn(viewModelScope)
    }

    /**
     * 生成待下一页页码
     */
    private fun launchEmitPageNumFlow(): Flow<Int> = flow {
        // The next page is the last published pageNum plus one: after page 2 it emits 3, and with
        // no state yet it emits 1.
        emit((messageIndex.value?.page?.pageNum ?: 0) + 1)
    }
}
