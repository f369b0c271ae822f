/*
 * Supplies BaseFragment's layout from the generic VB binding, inflated unattached. BaseFragment
 * calls setLayout once, so viewBinding matches the cached view for the fragment's lifetime.
 */
package com.solbelio.frame.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.inflateWithGeneric

/**
 * 描述 Fragment 基类，自动生成 ViewBinding 功能加持
 */
abstract class VBBaseFragment<VB : ViewBinding> : BaseFragment() {

    protected lateinit var viewBinding: VB

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?): Any {
        viewBinding = this.inflateWithGeneric(inflater, container, false)
        return viewBinding.root
    }

}
