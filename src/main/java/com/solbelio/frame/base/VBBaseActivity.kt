/*
 * Supplies BaseActivity's layout from a binding inflated from the generic VB argument with
 * layoutInflater. The binding is created during onCreate and then reused.
 */
package com.solbelio.frame.base

import android.view.View

import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.inflateWithGeneric

/**
 * 描述 Activity 基类，自动生成 ViewBinding 功能加持
 */
abstract class VBBaseActivity<VB : ViewBinding> : BaseActivity() {

    protected val viewBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        this.inflateWithGeneric(layoutInflater)
    }

    override fun setLayout(): View {
        return viewBinding.root
    }

}
