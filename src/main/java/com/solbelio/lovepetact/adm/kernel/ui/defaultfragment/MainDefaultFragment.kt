/*
 * Shows a placeholder home page that loads no data, and sets its single text view to a new random
 * UUID string.
 */
package com.solbelio.lovepetact.adm.kernel.ui.defaultfragment

import android.os.Bundle
import android.view.View

import com.solbelio.lovepetact.adm.kernel.databinding.KernelMainDefaultFragmentBinding
import com.cyronex.core.util.RandomUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * 应用首页(默认主页面)
 */
@AndroidEntryPoint
class MainDefaultFragment : BaseVMFragment<KernelMainDefaultFragmentBinding, MainDefaultViewModel>() {

    override fun initPageData(savedInstanceState: Bundle?) {}

    override fun initPageView(rootView: View) {
        // A new value is generated each time the page view is initialized, so the text changes on
        // every rebuild.
        viewBinding.admCommonMainDefaultContent.text = RandomUtils.randomUUIDString()
    }
}
