/*
 * Shows the page whose URL arrives in the "url" intent extra, with the toolbar title following the
 * page title. X5WebInitializer runs through AndroidX Startup before the view is created.
 * JavaScript is switched on while the activity is resumed and off when it stops. The WebView is
 * torn down before the activity is destroyed.
 */
package com.solbelio.lovepetact.system.presentation.webbrowser

import android.os.Bundle

import androidx.startup.AppInitializer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.system.initializer.X5WebInitializer
import com.google.android.material.appbar.MaterialToolbar
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.SystemCentral.WebBrowser)
@AndroidEntryPoint
class WebBrowserActivity : Hilt_WebBrowserActivity<WebBrowserViewModel>() {

    private val h5Url by lazy {
        // Read once on first use; it is null when the extra is missing.
        intent?.getStringExtra("url")
    }

    private companion object {
        class CustomWebViewClient : WebViewClient() {

        }

        class CustomWebChromeClient(private val titleView: MaterialToolbar) :
            WebChromeClient() {
            override fun onReceivedTitle(p0: WebView?, title: String?) {
                super.onReceivedTitle(p0, title)
                // The toolbar shows each title the page reports, replacing the previous one.
                titleView.title = ObjectUtils.toString(title)
            }
        }
    }

    override fun initConfigBeforeCreateView() {
        super.initConfigBeforeCreateView()
        // This runs before the view exists, so X5WebInitializer has finished before the binding's
        // WebView is created.
        AppInitializer.getInstance(this).run {
            initializeComponent(X5WebInitializer::class.java)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        MaterialToolbarHelper.setSupportActionBar(
            this,
            viewBinding.commonTitleView
        )
        with(viewBinding.admKernelH5webContent) {
            webChromeClient = CustomWebChromeClient(titleView = viewBinding.commonTitleView)
            webViewClient = CustomWebViewClient()
        }
    }

    override fun initPageView() {
        viewBinding.admKernelH5webContent.loadUrl(h5Url)
    }

    override fun initObserve(vm: WebBrowserViewModel) {
        //  Nothing
    }

    override fun onResume() {
        super.onResume()
        // JavaScript is enabled only while the page is in front; onStop turns it off again.
        viewBinding.admKernelH5webContent.settings.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        viewBinding.admKernelH5webContent.settings.javaScriptEnabled = false
    }

    override fun onDestroy() {
        viewBinding.admKernelH5webContent.run {
            // Child views are removed and the WebView is destroyed before super.onDestroy runs.
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }
}
