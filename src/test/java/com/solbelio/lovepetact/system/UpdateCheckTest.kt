package com.solbelio.lovepetact.system

import android.app.AlertDialog
import android.content.DialogInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solbelio.business.upgrade.UpdateParser
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.customer.presentation.login.LoginActivity
import com.solbelio.lovepetact.system.presentation.main.MainActivity
import com.solbelio.stub.backend.BackendServer
import com.xuexiang.xupdate.entity.UpdateEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/** The update check (UpgradeAppServiceImpl via EasyUpdate, UpdateParser) from Login and Main. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @Before
    fun freshRun() = forgetEarlierRuns()

    private fun offer(): AlertDialog {
        TestSupport.idleUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
    }

    private fun checks() = TestSupport.backend.requests().count { it.contains("/api/sys/app/version/newest") }

    @Test
    fun loginOffersTheNewerVersionFromTheServer() {
        TestSupport.launch(LoginActivity::class.java)
        val dialog = offer()
        assertEquals("发现新版本 1.1.0", shadowOf(dialog).title)
        assertTrue(shadowOf(dialog).isCancelable)
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        assertTrue(TestSupport.backend.requests().any {
            it.startsWith("GET /api/sys/app/version/newest?") && it.contains("package-id=com.solbelio.lovepetact.adm")
        })
    }

    @Test
    fun mainChecksAgain() {
        val toMain = TestSupport.login()
        val before = checks()
        TestSupport.launch(MainActivity::class.java, toMain)
        TestSupport.idleUntil { checks() > before }
    }

    @Test
    fun aForcedVersionCannotBeDismissed() {
        TestSupport.backend
        val forced = BackendServer.start(0, forcedSeed())
        try {
            System.setProperty("lpactadm.server", forced.baseUrl())
            TestSupport.launch(LoginActivity::class.java)
            val dialog = offer()
            assertEquals("发现新版本 1.2.0", shadowOf(dialog).title)
            assertFalse(shadowOf(dialog).isCancelable)
            assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        } finally {
            System.setProperty("lpactadm.server", TestSupport.backend.baseUrl())
            forced.stop()
        }
    }

    /** The seed with one more release, 1.2.0 (code 120), that the server marks as forced. */
    private fun forcedSeed(): java.nio.file.Path {
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        val versions = seed.getAsJsonArray("versions")
        val forced = versions.last().asJsonObject.deepCopy()
        forced.addProperty("versionCode", 120)
        forced.addProperty("versionName", "1.2.0")
        forced.addProperty("updateStatus", 1)
        versions.add(forced)
        return Files.createTempFile("seed-forced", ".json").also { Files.writeString(it, seed.toString()) }
    }

    /** The rules UpdateParser applies to the server's answer. */
    @Test
    fun onlyANewerAllowedReleaseIsOffered() {
        fun parse(data: String, status: Boolean = true): UpdateEntity = UpdateParser(Gson()).parseJson(
            """{"code":200,"message":"success","status":$status,"data":$data}""")
        fun release(code: Int, name: String, updateStatus: Int = 0) =
            """{"versionCode":$code,"versionName":"$name","updateStatus":$updateStatus,"downloadUrl":"http://x/a.apk","modifyContent":"c"}"""

        assertTrue(parse(release(104, "1.0.4")).isHasUpdate)
        assertFalse("same code", parse(release(103, "1.0.3")).isHasUpdate)
        assertFalse("beta to a release build", parse(release(120, "1.2.0-beta")).isHasUpdate)
        assertFalse("failed answer", parse(release(120, "1.2.0"), status = false).isHasUpdate)
        assertFalse("no data", parse("null").isHasUpdate)
        assertFalse("empty body", UpdateParser(Gson()).parseJson("").isHasUpdate)
        assertTrue(parse(release(120, "1.2.0", updateStatus = 2)).isForce)
    }
}

/** The app keeps its login and settings in process-wide caches, which outlive one test's application. */
private fun forgetEarlierRuns() {
    com.blankj.utilcode.util.CacheDoubleStaticUtils.clear()
    com.blankj.utilcode.util.SPUtils.getInstance().clear()
}
