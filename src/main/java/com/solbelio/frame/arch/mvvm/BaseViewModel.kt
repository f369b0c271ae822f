/*
 * Subclasses report errors and busy state by setting the protected mutable fields, while screens
 * observe the read-only LiveData, which stay empty until first set.
 */
package com.solbelio.frame.arch.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    protected val _failure: MutableLiveData<Throwable> = MutableLiveData()
    val failureLiveData: LiveData<Throwable> = _failure

    protected val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLiveData: LiveData<Boolean> = _loading

}
