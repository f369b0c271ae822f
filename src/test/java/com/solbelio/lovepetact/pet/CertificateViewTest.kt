/*
 * Opens the licence view through its ARouter route with a given argument bundle and checks what it
 * shows from the backend's scanning-info endpoint. openLicence logs in, routes with the extras,
 * launches the recorded intent and binds the activity's content. number() reads the licence number
 * text, which stays empty until data arrives, so it serves as the load signal. The cases are a
 * scanned URL, an id given together with a URL, and an unknown card.
 */
package com.solbelio.lovepetact.pet

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.pet.databinding.PetCertificateViewActivityBinding
import com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The licence view reads sys/getScanningInfo for an id, or for the petCard of a scanned URL. */
@RunWith(RobolectricTestRunner::class)
class CertificateViewTest {

    private fun openLicence(arguments: Bundle): PetCertificateViewActivityBinding {
        TestSupport.login()
        val app = RuntimeEnvironment.getApplication()
        // with(arguments) puts the bundle into the route's extras, so the activity receives the
        // keys as given.
        ARouter.getInstance().build(RoutingTable.PetCentral.CertificateView).with(arguments).navigation(app)
        val view = TestSupport.launch(CertificateViewActivity::class.java, shadowOf(app).nextStartedActivity).get()
        return PetCertificateViewActivityBinding.bind(TestSupport.contentOf(view))
    }

    /**
     * Reads the sequence number from the detail card nested inside the content include.
     */
    private fun PetCertificateViewActivityBinding.number() = includeContentView.includeDetailView.certificateTvSequenceNumber.text.toString()

    @Test
    fun aScannedUrlShowsTheServersLicence() {
        // The card number is carried by the petCard query parameter of the URL passed under
        // "data".
        val licence = openLicence(bundleOf("data" to "https://lpa.example/h5/cert?petCard=QD2024000101"))
        TestSupport.idleUntil { licence.number().isNotEmpty() }
        val card = licence.includeContentView.includeDetailView
        assertEquals("QD2024000101", licence.number())
        assertEquals("旺财", card.certificateTvPetNickname.text.toString())
        assertEquals("赵敏", card.certificateTvMasterName.text.toString())
        assertEquals("青岛市公安局市南分局", card.certificateTvIssueOrganization.text.toString())
        assertEquals("2026-12-31", licence.includeContentView.certificateDetailIssuedExpireTime.rightText.toString())
        // The request carries both the card and policeNo set to the logged-in account, and it must
        // have been made exactly once.
        assertEquals(1, TestSupport.backend.requests().count { it.startsWith("GET /sys/getScanningInfo?petCard=QD2024000101&policeNo=officer01") })
    }

    @Test
    fun anIdWinsOverAScannedUrlAndAnUnknownLicenceIsRefused() {
        // With both keys present, the shown licence must be the id's card rather than the URL's.
        val licence = openLicence(bundleOf("id" to "QD2024000102", "data" to "https://lpa.example/h5/cert?petCard=QD2024000101"))
        TestSupport.idleUntil { licence.number().isNotEmpty() }
        assertEquals("QD2024000102", licence.number())
        assertEquals("豆豆", licence.includeContentView.includeDetailView.certificateTvPetNickname.text.toString())

        val unknown = openLicence(bundleOf("data" to "https://lpa.example/h5/cert?petCard=QD0000000000"))
        // For an unknown card the app only shows the toast, so the wait ends on that text.
        TestSupport.idleUntil { TestSupport.toast() == "未找到该电子犬证" }
        // The number field stays empty because no licence data was bound.
        assertEquals("", unknown.number())
    }
}
