/*
 * Shows one image full-page: the route lets the activity be opened by path, and page setup
 * installs the toolbar and has Glide load the string from the "image" intent extra into the image
 * view.
 */
package com.solbelio.lovepetact.adm.kernel.ui.imageviewer

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.databinding.KernelImageViewerBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.SystemBigImageViewer)
@AndroidEntryPoint
class ImageViewerActivity : Hilt_ImageViewerActivity() {

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
        // Glide ties the request to the image view's lifecycle, and a new load into the same view
        // replaces any earlier one.
        GlideApp
            .with(viewBinding.admKernelImageViewerView)
            .load(intent.getStringExtra("image"))
            .into(viewBinding.admKernelImageViewerView)
    }

    override fun initPageData(savedInstanceState: Bundle?) {

    }

    override fun initObserve(vm: ImagerViewerViewModel) {

    }
}
