// Stand-in for ViewBindingKTX (viewbinding-base): inflates the ViewBinding named as a type argument
// of the owner's generic superclasses, through the binding's static inflate method.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        callInflate(findBindingClass(genericOwner).getMethod("inflate", LayoutInflater::class.java), layoutInflater)

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any,
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB = callInflate(
        findBindingClass(genericOwner).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE
        ),
        layoutInflater, parent, attachToParent
    )

    /** Walks up from the owner's class to the first generic superclass with a ViewBinding type argument. */
    private fun findBindingClass(genericOwner: Any): Class<*> {
        var clazz: Class<*>? = genericOwner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    val raw = (argument as? ParameterizedType)?.rawType ?: argument
                    if (raw is Class<*> && ViewBinding::class.java.isAssignableFrom(raw)) return raw
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument found for ${genericOwner.javaClass.name}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> callInflate(inflate: Method, vararg args: Any?): VB =
        try {
            inflate.invoke(null, *args) as VB
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}
