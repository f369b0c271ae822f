/*
 * Gives view models shared loading and error reporting through two ViewModelLiveData fields. Work
 * started by launchInViewModelScope runs in viewModelScope, and any Exception it throws is printed
 * and posted to the failure field rather than propagated. handleOutcome maps each Outcome state
 * onto those same two fields. bindFlowLoading sets loading to true when a Flow starts collecting,
 * and onCompletion sets it back to false whether the flow finishes, fails or is cancelled.
 */
package com.solbelio.lovepetact.common.arch.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.solbelio.icoip.common.arch.mvvm.ViewModelLiveData

import com.solbelio.lovepetact.common.arch.Outcome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class CommonViewModel : ViewModel() {

    //Loading 状态，一般用于界面 Loading 控制
    val _loading: ViewModelLiveData<Boolean> = ViewModelLiveData()

    //错误通知，一般用于界面弹窗提示错误
    val _failure: ViewModelLiveData<Throwable> = ViewModelLiveData()

    /**
     * 绑定 Flow，在 Flow 开始和完成时更新 Loading 布局显示状态
     */
    protected fun <T> Flow<T>.bindFlowLoading(loadingLiveData: ViewModelLiveData<Boolean> = _loading): Flow<T> =
        onStart { loadingLiveData.setV(true) }
            .onCompletion { loadingLiveData.setV(false) }

    protected fun <T> ViewModelLiveData<T>.setV(value: T) {
        this._setValue(value)
    }
    fun <T> ViewModelLiveData<T>.postV(value: T) {
        this._postValue(value)
    }

    protected fun launchInViewModelScope(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block:suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context, start){
        // Only Exception subclasses are caught here, so an Error thrown by block is not posted to
        // _failure.
        try {
            block()
        }catch (e:Exception) {
            e.printStackTrace()
            _failure._postValue(e)
        }
    }

    /**
     * 数据结果状态仓库映射，异步结果数据进行分类
     * @param data Outcome<T>, 数据结果状态仓库
     *    1.为 Outcome.Success , 对异步结果数据成功处理，包含数据
     *    2.为 Outcome.Failure , 对异步结果数据失败处理，包含错误信息
     *
     * @param func Function1<T, Unit> 当Outcome.Success 时，处理具体结果数据逻辑
     */
    protected fun <T> handleOutcome(data:Outcome<T>, func:(T)->Unit) {
        // Example: Failure(ex) posts ex to _failure, then posts false to _loading. Success(d) runs
        // func(d) before posting false, so if func throws, loading is not cleared. Loading only
        // posts true and ignores its optional data.
        when(data){
            is Outcome.Loading->{
                _loading.postV(true)
            }
            is Outcome.Failure->{
                _failure.postV(data.ex)
                _loading.postV(false)
            }
            is Outcome.Success-> {
                func(data.data)
                _loading.postV(false)
            }
        }
    }
}
