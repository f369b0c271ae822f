/*
 * Supplies BaseDialogFragment's layout by inflating the generic VB binding without attaching it to
 * container. viewBinding is unset until onCreateView and is replaced on every later call.
 */
package com.solbelio.frame.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.inflateWithGeneric

/**
 * 描述 Dialog Fragment 基类，自动生成 ViewBinding 功能加持
 */
abstract class VBBaseDialogFragment<VB : ViewBinding> : BaseDialogFragment() {

    protected lateinit var viewBinding: VB

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?): Any {
        viewBinding = this.inflateWithGeneric(inflater, container, false)
        return viewBinding.root
    }

}
