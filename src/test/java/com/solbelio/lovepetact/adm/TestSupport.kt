package com.solbelio.lovepetact.adm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solbelio.stub.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Helpers the job tests share: the backend stand-in (one per test class loader, the app pointed
 * at it through its settings), waiting on the main looper while the app works off it, and the
 * app's own login screen.
 */
object TestSupport {

    private val server: BackendServer by lazy { BackendServer.start(0, null) }

    /**
     * The backend of this test class loader. Robolectric may hold several class loaders in one
     * JVM, each with its own server, so every use points the app's settings at this one again.
     */
    val backend: BackendServer
        get() = server.also {
            System.setProperty("lpactadm.server", it.baseUrl())
            System.setProperty("lpactadm.oss.endpoint", it.ossEndpoint())
        }

    /**
     * Runs the main looper until [condition] holds, failing after [timeoutMs]; the looper's clock
     * moves on as the real one does, so delayed posts (animations, auto refresh) run too.
     */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Pulls [refresh] up for its next page, as a swipe would, once it has settled from its last load. */
    fun loadMore(refresh: SmartRefreshLayout) {
        idleUntil { refresh.state == RefreshState.None }
        check(refresh.autoLoadMore()) { "the list offers no more to load" }
    }

    /** Starts an activity the way the app's own navigation would hand it [intent]. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): ActivityController<T> {
        backend
        intent.setClassName(RuntimeEnvironment.getApplication(), type.name)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The next activity that [activity] started, waiting for it while the app works. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 10_000): Intent {
        var next: Intent? = null
        idleUntil(timeoutMs) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** Logs in through the app's login screen and returns the intent it opened next. */
    fun login(account: String = "officer01", password: String = "Officer@01"): Intent {
        val login = launch(com.solbelio.lovepetact.customer.presentation.login.LoginActivity::class.java).get()
        val binding = com.solbelio.lovepetact.customer.databinding.CustomerLoginActivityBinding.bind(contentOf(login))
        binding.userEtLoginAccount.setText(account)
        binding.userEtLoginPassword.setText(password)
        binding.checkboxLoginAgreementPermission.isChecked = true
        binding.userBtnLogin.performClick()
        return nextStarted(login)
    }

    /** Runs [block], turning the app's System.exit into a return of true. */
    @Suppress("DEPRECATION")
    fun trappingExit(block: () -> Unit): Boolean {
        class Exit : SecurityException()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw Exit()
        })
        return try {
            block(); false
        } catch (e: Exit) {
            true
        } finally {
            System.setSecurityManager(null)
        }
    }

    /** The root view that the activity set as its content. */
    fun contentOf(activity: Activity): android.view.View =
        activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

    /** Texts of the visible text views under [root], in layout order. */
    fun texts(root: android.view.View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v.visibility != android.view.View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
