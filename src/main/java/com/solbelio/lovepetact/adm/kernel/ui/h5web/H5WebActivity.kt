/*
 * Shows a web page in a Tencent X5 WebView, opened through the kernel H5 web route with the
 * address passed as the "url" extra. initConfigs starts the X5 initializer through AndroidX App
 * Startup. The page steps attach a chrome client that copies the page title into the toolbar, then
 * load the address. JavaScript is on only between onResume and onStop, and the WebView is torn
 * down in onDestroy.
 */
package com.solbelio.lovepetact.adm.kernel.ui.h5web

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.startup.AppInitializer

import com.solbelio.lovepetact.adm.kernel.databinding.KernelH5webActivityBinding
import com.solbelio.lovepetact.adm.kernel.startup.X5WebInitializer
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.lovepetact.common.route.RoutingTable

import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.Kernel.ACT_H5WEB)
@AndroidEntryPoint
class H5WebActivity : BaseVMActivity<KernelH5webActivityBinding, H5WebViewModel>() {

    /**
     * Read once, on first use, from the "url" extra; null when the intent or the extra is absent.
     */
    private val h5Url: String? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent?.getStringExtra("url")
    }

    override fun initConfigs() {
        super.initConfigs()
        AppInitializer.getInstance(this).initializeComponent(X5WebInitializer::class.java)
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        setSupportActionBar(viewBinding.commonTitleView as Toolbar)
        viewBinding.admKernelH5webContent.webChromeClient =
            object : WebChromeClient() {
                override fun onReceivedTitle(p0: WebView?, title: String?) {
                    super.onReceivedTitle(p0, title)
                    // A null title leaves the current toolbar title unchanged.
                    title ?: return
                    viewBinding.commonTitleView.title = title
                }
            }
        viewBinding.admKernelH5webContent.webViewClient = object : WebViewClient() {

        }
    }

    override fun initPageView() {
        viewBinding.admKernelH5webContent.loadUrl(h5Url)
    }

    override fun onResume() {
        super.onResume()
        // Enabled here and disabled again in onStop, so scripts run only while the page is in the
        // foreground.
        viewBinding.admKernelH5webContent.settings.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        viewBinding.admKernelH5webContent.settings.javaScriptEnabled = false
    }

    override fun onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy(), while the
        // binding is still in use.
        viewBinding.admKernelH5webContent.removeAllViews()
        viewBinding.admKernelH5webContent.destroy()
        super.onDestroy()
    }

}
