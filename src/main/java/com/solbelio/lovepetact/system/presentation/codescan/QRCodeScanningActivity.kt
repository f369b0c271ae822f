/*
 * Scans QR codes with the camera and takes the first decoded value. With no "navigation" extra,
 * the activity ends with RESULT_OK and puts the value in "data". Otherwise it routes to that path
 * and passes the value as "data". Image analysis stops at the first hit, so only one result is
 * handled.
 */
package com.solbelio.lovepetact.system.presentation.codescan

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.bussiness.routetable.callback.FinishedNavigationCallback
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.system.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.mlkit.vision.barcode.Barcode
import com.king.mlkit.vision.barcode.QRCodeCameraScanActivity
import com.king.mlkit.vision.camera.AnalyzeResult

@Route(path = RoutingTable.SystemCentral.QRCodeScanning)
class QRCodeScanningActivity : QRCodeCameraScanActivity() {
    override fun getLayoutId(): Int {
        return R.layout.system_lay_qrcode_scanning_activity
    }

    override fun initUI() {
        super.initUI()
        BarUtils.transparentStatusBar(this)
        val toolbar = findViewById<MaterialToolbar>(R.id.title_view)
        MaterialToolbarHelper.setSupportActionBar(this, toolbar)
    }

    override fun initCameraScan() {
        super.initCameraScan()
        //设置是否播放音效
        cameraScan.setPlayBeep(true)
        cameraScan.setVibrate(true)
    }

    override fun onScanResultCallback(result: AnalyzeResult<MutableList<Barcode>>) {
        // An empty result list returns early and leaves analysis running, so the next frame is
        // tried.
        val qrCode = result.result.firstOrNull() ?: return
        //已取得结果，停止继续解析图像
        cameraScan.setAnalyzeImage(false)
        handleQRCodeScanResult(qrCode)
    }

    /**
     * 处理扫描结果
     */
    private fun handleQRCodeScanResult(qrCode: Barcode) {
        val formatValue = qrCode.displayValue
        val callbackNavigation = fetchScanCallbackNavigation()
        // isTrimEmpty treats null, empty and whitespace-only paths the same way; for example, "  "
        // takes the RESULT_OK branch.
        if (StringUtils.isTrimEmpty(callbackNavigation)) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("data", formatValue)
            })
            finishAfterTransition()
        } else {
            // The !! holds because isTrimEmpty has already ruled out null.
            AppRouteHelper.buildNavPostcard(callbackNavigation!!)
                .withString("data", formatValue)
                .navigation(this, FinishedNavigationCallback())
        }
    }

    private fun fetchScanCallbackNavigation(): String? {
        // Reads the optional route path that the caller put in the launching intent.
        return intent.getStringExtra("navigation")
    }
}
