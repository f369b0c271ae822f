/*
 * Runs a camera barcode scan and hands the first decoded value back to the calling screen. The
 * base scanner drives the camera and calls onScanResultCallback after each analysis. This class
 * supplies the layout, makes the toolbar back button close the screen, and turns a hit into a
 * RESULT_OK intent.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petplate.qrcode

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.solbelio.lovepetact.adm.kernel.R
import com.google.mlkit.vision.barcode.Barcode
import com.king.mlkit.vision.barcode.BarcodeCameraScanActivity
import com.king.mlkit.vision.camera.AnalyzeResult

class PetPlateQRCodeActivity : BarcodeCameraScanActivity() {

    override fun initCameraScan() {
        super.initCameraScan()
        // Every accepted scan beeps and vibrates.
        cameraScan.setPlayBeep(true).setVibrate(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.kernel_lay_pet_plate_qrcode_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.common_title_view)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onScanResultCallback(result: AnalyzeResult<MutableList<Barcode>>) {
        // Analysis is paused before the result is read, so no more frames are handled while the
        // screen closes. If the list is empty, analysis is switched back on and scanning goes on.
        cameraScan.setAnalyzeImage(false)
        result.result.firstOrNull()?.also { res ->
            Intent().apply {
                // Callers read the decoded text under the "data" key.
                putExtra("data", res.displayValue)
                setResult(RESULT_OK, this)
            }
            finish()
        } ?: cameraScan.setAnalyzeImage(true)
    }
}
