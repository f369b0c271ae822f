/*
 * Checks the app update offer. After Login or Main starts, the backend answers the newest-version
 * request, and an AlertDialog titled with the new version appears on that screen. A release marked
 * forced gives a dialog that cannot be cancelled and has no visible negative button. Another test
 * feeds JSON straight to UpdateParser to check which answers count as an update. Dialogs are
 * matched by title and by the Activity that hosts them, since answers from earlier tests can still
 * arrive.
 */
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
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/** The update check (UpgradeAppServiceImpl via EasyUpdate, UpdateParser) from Login and Main. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    /**
     * Runs before and after each test, so no state of one test carries into the next.
     */
    @Before
    @After
    fun freshRun() = TestSupport.forgetEarlierRuns()

    /** The update offer for [version] (an answer still on its way from an earlier test may offer another). */
    private fun offer(version: String): AlertDialog {
        // The server's answer arrives asynchronously, so the test waits until a matching dialog
        // shows.
        TestSupport.idleUntil { offers(version).isNotEmpty() }
        // last() takes the most recently shown dialog when several match.
        return offers(version).last()
    }

    /**
     * Only dialogs still showing count, so a dismissed offer does not match.
     */
    private fun offers(version: String) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .filter { it.isShowing && shadowOf(it).title == "发现新版本 $version" }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; if the chain ends first, the
     * last non-wrapper context is returned.
     */
    private fun hostOf(dialog: android.app.Dialog): Any? {
        var c = dialog.context
        while (c !is android.app.Activity && c is android.content.ContextWrapper) c = c.baseContext
        return c
    }

    /**
     * Counts the version requests the shared backend has received so far.
     */
    private fun checks() = TestSupport.backend.requests().count { it.contains("/api/sys/app/version/newest") }

    @Test
    fun loginOffersTheNewerVersionFromTheServerOnce() {
        val login = TestSupport.launch(LoginActivity::class.java).get()
        val dialog = offer("1.1.0")
        // the login checks twice; the second, made while the first runs, shows nothing new
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) TestSupport.idleUntil { true }.also { Thread.sleep(20) }
        // Exactly one offer is hosted by this login screen despite two checks.
        assertEquals(1, offers("1.1.0").count { hostOf(it) === login })
        assertTrue(shadowOf(dialog).isCancelable)
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        // The query names the app's package as package-id.
        assertTrue(TestSupport.backend.requests().any {
            it.startsWith("GET /api/sys/app/version/newest?") && it.contains("package-id=com.solbelio.lovepetact.adm")
        })
    }

    @Test
    fun mainOffersItAgain() {
        val toMain = TestSupport.login()
        // Counted after login, so only checks made once Main starts raise the number.
        val before = checks()
        val main = TestSupport.launch(MainActivity::class.java, toMain).get()
        // Needs both a new check and an offer hosted by Main itself.
        TestSupport.idleUntil { checks() > before && offers("1.1.0").any { hostOf(it) === main } }
    }

    @Test
    fun aForcedVersionCannotBeDismissed() {
        // Port 0 lets the system pick a free port for the second server.
        val forced = BackendServer.start(0, forcedSeed())
        try {
            // Points the server address at the forced server before the login below is built.
            System.setProperty("lpactadm.server", forced.baseUrl())
            // not TestSupport.launch: it points the app back at the shared backend
            Robolectric.buildActivity(LoginActivity::class.java).setup()
            val dialog = offer("1.2.0")
            assertFalse(shadowOf(dialog).isCancelable)
            assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        } finally {
            TestSupport.backend // points the app back at the shared backend
            // Stopped in finally so the server ends even when an assertion fails.
            forced.stop()
        }
    }

    /** The seed with one more release, 1.2.0 (code 120), that the server marks as forced. */
    private fun forcedSeed(): java.nio.file.Path {
        // The path is relative to the working directory the tests run in.
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        val versions = seed.getAsJsonArray("versions")
        // Copies the last release so the new entry keeps its other fields.
        val forced = versions.last().asJsonObject.deepCopy()
        forced.addProperty("versionCode", 120)
        forced.addProperty("versionName", "1.2.0")
        forced.addProperty("updateStatus", 1)
        versions.add(forced)
        // Written to a temp file because the server takes a seed path.
        return Files.createTempFile("seed-forced", ".json").also { Files.writeString(it, seed.toString()) }
    }

    /** The rules UpdateParser applies to the server's answer. */
    @Test
    fun onlyANewerAllowedReleaseIsOffered() {
        // Wraps data in the response envelope; status sets its status field.
        fun parse(data: String, status: Boolean = true): UpdateEntity = UpdateParser(Gson()).parseJson(
            """{"code":200,"message":"success","status":$status,"data":$data}""")
        fun release(code: Int, name: String, updateStatus: Int = 0) =
            """{"versionCode":$code,"versionName":"$name","updateStatus":$updateStatus,"downloadUrl":"http://x/a.apk","modifyContent":"c"}"""

        // Code 104 is above the same-code case of 103, so it is offered.
        assertTrue(parse(release(104, "1.0.4")).isHasUpdate)
        assertFalse("same code", parse(release(103, "1.0.3")).isHasUpdate)
        // A higher code is still refused when the name marks a beta.
        assertFalse("beta to a release build", parse(release(120, "1.2.0-beta")).isHasUpdate)
        assertFalse("failed answer", parse(release(120, "1.2.0"), status = false).isHasUpdate)
        assertFalse("no data", parse("null").isHasUpdate)
        assertFalse("empty body", UpdateParser(Gson()).parseJson("").isHasUpdate)
        // updateStatus 2 also yields a forced update.
        assertTrue(parse(release(120, "1.2.0", updateStatus = 2)).isForce)
    }
}
