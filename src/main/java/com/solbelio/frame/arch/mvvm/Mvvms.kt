/*
 * Mirrors a Flow's loading and failure states into LiveData or callbacks; loading turns true when
 * collection starts and false after each item or on empty completion.
 */
package com.solbelio.frame.arch.mvvm

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.bindFlowLoadingLiveData(liveData: MutableLiveData<Boolean>): Flow<T> {
    return this.onEach {
        // postValue lets any collector thread update it, with observers seeing the value later on
        // the main thread.
        liveData.postValue(false)
    }.onStart {
        liveData.postValue(true)
    }.onEmpty {
        liveData.postValue(false)
    }
}

fun <T> Flow<T>.bindFlowFailureLiveData(liveData: MutableLiveData<Throwable>): Flow<T> {
    // Only upstream exceptions reach here, and the flow then completes normally instead of
    // rethrowing.
    return this.catch {
        liveData.postValue(it)
    }
}

fun <T> Flow<T>.bindFlowLoading(func: (Boolean) -> Unit): Flow<T> {
    return this.onEach {
        func(false)
    }.onStart {
        func(true)
    }.onEmpty {
        func(false)
    }
}

fun <T> Flow<T>.bindFlowFailure(func: (Throwable?) -> Unit): Flow<T> {
    return this.catch {
        func(it)
    }
}
