/*
 * Lets code in the same module change a LiveData's value through internal wrappers around its
 * protected setValue and postValue.
 */
package cn.solbelio.icoip.common.arch.mvvm

import androidx.lifecycle.LiveData

open class ViewModelLiveData<T> : LiveData<T> {
    constructor(value: T) : super(value)

    constructor() : super()

    internal fun _postValue(value: T) {
        super.postValue(value)
    }

    internal fun _setValue(value: T) {
        super.setValue(value)
    }
}
