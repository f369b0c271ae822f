/*
 * LiveData variant that delivers each set value at most once. setValue raises a pending flag, and
 * observe wraps the observer so that it forwards a change only when it can atomically clear that
 * flag. If several observers are registered, only one of them receives each value and the others
 * skip it. A later re-observe sees the flag already cleared and gets no replay, while call() sends
 * null as a bare event.
 */
package com.solbelio.lovepetact.common.arch.mvvm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import cn.solbelio.icoip.common.arch.mvvm.ViewModelLiveData

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class SingleEventViewModelLiveData<T> : ViewModelLiveData<T> {

    constructor()
    constructor(value:T):super(value)

    companion object {
        private const val TAG = "SingleEvent"
    }
    
    val _pending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers())
            Timber.tag("SingleEvent")
                .w("Multiple observers registered but only one will be notified of changes.")
        // only one observer will be notified of changes
        super.observe(owner) {
            if(_pending.compareAndSet(true,false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        _pending.set(true)
        super.setValue(value)
    }

    fun call() {setValue(null)}

}
