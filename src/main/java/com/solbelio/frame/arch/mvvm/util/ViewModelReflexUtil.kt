/*
 * Finds the ViewModel subclass given as a generic argument of a class or of one of its
 * superclasses, then gets an instance of it from a ViewModelProvider. reflexViewModel calls
 * reflectViewModelClass, which walks up the superclasses recursively. Any failure is printed and
 * rethrown as a RuntimeException.
 */
package com.solbelio.frame.arch.mvvm.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import java.lang.reflect.ParameterizedType

/**
 * 描述 ViewModel 反射工具
 */
object ViewModelReflexUtil {

    /**
     * 反射创建 ViewModel
     */
    fun <VM : ViewModel> reflexViewModel(aClass: Class<*>, owner: ViewModelStoreOwner): VM {
        return try {
            val vmClass = reflectViewModelClass<VM>(aClass)
            // ViewModelProvider returns the instance already held in owner's store for this class
            // and creates one only on the first request.
            ViewModelProvider(owner).get(vmClass)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * 反射查找 VM 的具体类型，当前类未找到时继续在父类中查找
     */
    fun <VM : ViewModel> reflectViewModelClass(aClass: Class<*>): Class<VM> {
        try {
            val type = aClass.genericSuperclass
            if (type is ParameterizedType) {
                val types = type.actualTypeArguments
                for (i in types.indices) {
                    try {
                        // Type arguments that are not plain classes, such as type variables or
                        // parameterized types, fail this cast and are skipped. The first argument
                        // assignable to ViewModel is returned.
                        val tempClass =
                            types[i] as Class<*>
                        if (ViewModel::class.java.isAssignableFrom(tempClass)) {
                            return tempClass as Class<VM>
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
            // When no argument matches, the search moves to the superclass. If the top of the
            // hierarchy is reached without a match, the call fails and ends in a RuntimeException.
            return reflectViewModelClass(aClass.superclass)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException(e.message, e)
        }
    }
}
