/*
 * Each setValue raises a pending flag that the first wrapped observer to run clears atomically, so
 * one value reaches a single observer once and a re-attaching observer does not receive it again;
 * call sends a null event.
 */
package com.solbelio.frame.arch.mvvm.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData 事件：每次 setValue 只通知一个观察者一次
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * 无数据事件
     */
    fun call() {
        value = null
    }
}
