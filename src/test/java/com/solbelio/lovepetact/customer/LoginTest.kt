/*
 * Drives the login screen with the account officer01. freshRun runs before and after each test,
 * stored reads the AuthenticationInfo cached under the authentication key, and loginScreen types
 * the password, sets the agreement box and taps login. The tests check that a good password opens
 * the main screen and stores a token the backend accepts, that a wrong password shows the server's
 * message and stores nothing, and that an unticked box stops the login before any request is sent.
 */
package com.solbelio.lovepetact.customer

import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.auth.domain.AuthenticationInfo
import com.solbelio.lovepetact.customer.databinding.CustomerLoginActivityBinding
import com.solbelio.lovepetact.customer.presentation.login.LoginActivity
import com.solbelio.lovepetact.system.presentation.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in with account and password; the token is kept, failures are shown, the agreement box guards it. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Running it both before and after each test keeps every test free of state left by earlier
     * runs.
     */
    @Before
    @After
    fun freshRun() = TestSupport.forgetEarlierRuns()

    /**
     * Yields null when nothing is stored under the key.
     */
    private fun stored() = CacheDoubleStaticUtils.getSerializable("authentication") as AuthenticationInfo?

    private fun loginScreen(password: String, agreed: Boolean = true): LoginActivity {
        val login = TestSupport.launch(LoginActivity::class.java).get()
        val b = CustomerLoginActivityBinding.bind(TestSupport.contentOf(login))
        b.userEtLoginAccount.setText("officer01")
        b.userEtLoginPassword.setText(password)
        b.checkboxLoginAgreementPermission.isChecked = agreed
        b.userBtnLogin.performClick()
        return login
    }

    @Test
    fun goodPasswordReachesMainAndStoresTheToken() {
        val login = loginScreen("Officer@01")
        assertEquals(MainActivity::class.java.name, TestSupport.nextStarted(login).component!!.className)
        assertTrue(login.isFinishing)

        val info = stored()!!
        assertEquals("officer01", info.id)
        // the stored token is one the server accepts on a guarded call
        val answer = OkHttpClient().newCall(Request.Builder()
            .url(TestSupport.backend.baseUrl() + "api/sys/index/function")
            .header("authorization", info.accessToken.raw).build()).execute()
        assertEquals(200, answer.code)
        assertTrue(answer.body!!.string().contains("\"status\":true"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = loginScreen("wrong")
        TestSupport.idleUntil { TestSupport.toast() != null }
        assertEquals("账号或密码错误", TestSupport.toast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(stored())
        assertFalse(login.isFinishing)
    }

    @Test
    fun untickedAgreementStopsTheLogin() {
        fun logins() = TestSupport.backend.requests().count { it.contains("api/customer/login") }
        val before = logins()
        val login = loginScreen("Officer@01", agreed = false)
        TestSupport.idleUntil { TestSupport.toast() != null }
        // The message is the app's own string resource, not one from the server.
        assertEquals(login.getString(R.string.customer_login_check_agreement_permission_retry), TestSupport.toast())
        // Leaves time for a stray login request to reach the backend before counting again.
        Thread.sleep(300)
        assertEquals(before, logins())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
