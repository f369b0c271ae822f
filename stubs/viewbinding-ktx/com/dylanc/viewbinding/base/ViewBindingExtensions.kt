// Stand-in for ViewBindingKTX (viewbinding-base): extension forms of ViewBindingUtil.inflateWithGeneric.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> Any.inflateWithGeneric(layoutInflater: LayoutInflater): VB =
    ViewBindingUtil.inflateWithGeneric(this, layoutInflater)

fun <VB : ViewBinding> Any.inflateWithGeneric(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, parent, attachToParent)
