/*
 * Tests the QR scanner activity without a camera by calling onScanResultCallback directly with
 * hand-built ML Kit results. In the first case, the report opens the scanner from its pet action
 * sheet. The scanner returns the code as its result, and the test hands that result back to the
 * report. In the second case, the scanner is given a navigation route and must start that route's
 * screen with the code. The barcode helper builds Barcode objects over a dynamic proxy, so no
 * image is ever decoded.
 */
package com.solbelio.lovepetact.adm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.internal.zzj
import com.king.mlkit.vision.camera.AnalyzeResult
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateActivity
import com.solbelio.lovepetact.pet.plate.PlateDetailActivity
import com.solbelio.lovepetact.system.presentation.codescan.QRCodeScanningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/** The QR scanner hands a tag's code back to its caller, or forwards it to the route it was given. */
@RunWith(RobolectricTestRunner::class)
class QRCodeScanningTest {

    @Test
    fun scannedCodeIsHandedBackToTheReport() {
        TestSupport.login()
        val report = TestSupport.launch(PetCriminalCreateActivity::class.java).get()
        report.findViewById<View>(R.id.kernel_criminal_setting_create_pet).performClick()
        // The pet field first opens a MaterialDialog sheet, and the scanner is started only after
        // the matching row in that sheet is clicked.
        TestSupport.idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val sheet = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        TestSupport.idleUntil { sheet.childCount > 0 }
        (0 until sheet.childCount).map { sheet.getChildAt(it) }.first { TestSupport.texts(it).contains("从犬牌二维码识别") }.performClick()
        val started = shadowOf(report).nextStartedActivityForResult
        assertEquals(QRCodeScanningActivity::class.java.name, started.intent.component!!.className)

        val scanner = TestSupport.launch(QRCodeScanningActivity::class.java, started.intent).get()
        scanner.onScanResultCallback(AnalyzeResult(mutableListOf())) // a frame without a code: scanning goes on
        assertFalse(scanner.isFinishing)
        // With two codes in one frame, the scanner returns the first one in the list,
        // A4C138F0A002, and finishes at once.
        scanner.onScanResultCallback(AnalyzeResult(mutableListOf(barcode("A4C138F0A002"), barcode("A4C138F0A001"))))
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("A4C138F0A002", shadowOf(scanner).resultIntent.getStringExtra("data"))

        shadowOf(report).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // The report looks the returned code up through the server, so the test polls until both
        // expected texts appear.
        TestSupport.idleUntil { TestSupport.texts(TestSupport.contentOf(report)).containsAll(listOf("豆豆", "钱进")) }
    }

    @Test
    fun withANavigationRouteTheCodeGoesOnToThatScreen() {
        TestSupport.login()
        // As the home screen's scan button opens it.
        val scanner = TestSupport.launch(QRCodeScanningActivity::class.java,
            Intent().putExtra("navigation", "/biz_pet_central/plate/detail")).get()
        scanner.onScanResultCallback(AnalyzeResult(mutableListOf(barcode("A4C138F0A001"))))
        // Runs pending main-looper work before reading which activity the scanner started.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(PlateDetailActivity::class.java.name, next.component!!.className)
        assertEquals("A4C138F0A001", next.getStringExtra("data"))
        assertTrue(scanner.isFinishing)
    }

    /** A barcode as ML Kit reports it, with [value] as its display value. */
    private fun barcode(value: String) = Barcode(Proxy.newProxyInstance(zzj::class.java.classLoader, arrayOf(zzj::class.java)) { _, m, _ ->
        when {
            // Methods named zze or zzc answer with the given code, which Barcode then reports as
            // its display value.
            m.name == "zze" || m.name == "zzc" -> value
            // Any method returning a primitive int gets 0, because a null could not be unboxed for
            // it; every other method returns null.
            m.returnType == Int::class.javaPrimitiveType -> 0
            else -> null
        }
    } as zzj)
}
