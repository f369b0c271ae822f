package com.solbelio.lovepetact.adm

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessQRCodeItemViewData
import com.solbelio.lovepetact.adm.kernel.view.grouplistview.BusinessDetailListViewAdapter
import com.solbelio.stub.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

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

    /** Runs the main looper until [refresh] has settled from its last load; it takes a new refresh or load only then. */
    fun settled(refresh: SmartRefreshLayout) = idleUntil { refresh.state == RefreshState.None }

    /** What a pull-down does to [refresh]: the spinner shows and the screen's refresh listener is called. */
    fun pullDown(refresh: SwipeRefreshLayout) {
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Pulls [refresh] up for its next page, as a swipe would, once it has settled from its last load. */
    fun loadMore(refresh: SmartRefreshLayout) {
        settled(refresh)
        check(refresh.autoLoadMore()) { "the list offers no more to load" }
    }

    /**
     * Like [idleUntil], with the looper's clock moving 100 ms a round, so delayed work (auto
     * refresh, animations) happens between checks.
     */
    fun settle(condition: () -> Boolean) =
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /** Logs in, opens [path] the way the app's screens do, and starts the activity it routed to. */
    fun <T : Activity> openRoute(type: Class<T>, path: String, extras: Bundle = Bundle()): T {
        login()
        AppRouteHelper.buildNavPostcard(path).with(extras).navigation()
        return launch(type, started(type)).get()
    }

    /** The next intent the app started for an activity of [type], the others passed over. */
    fun started(type: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        settle { found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }; found != null }
        return found!!
    }

    /** The text of the latest toast, from its own view when the app gave it one. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
        ?: ShadowToast.getTextOfLatestToast()

    /** GET [path] on the backend with a token of its own; the envelope's data. */
    fun serverGet(path: String): JsonObject {
        val base = backend.baseUrl()
        val login = URL(base + "api/customer/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"account":"officer01","password":"Officer@01"}""".toByteArray()) }
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("token").get("accessToken").asString
        val get = URL(base + path).openConnection() as HttpURLConnection
        get.setRequestProperty("authorization", token)
        return JsonParser.parseString(get.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /**
     * The app keeps its login and settings in process-wide caches (SPUtils, CacheDoubleStaticUtils),
     * which outlive one test's application; tests empty them before and after each run.
     */
    fun forgetEarlierRuns() {
        com.blankj.utilcode.util.CacheDoubleStaticUtils.clear()
        com.blankj.utilcode.util.SPUtils.getInstance().clear()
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

    /**
     * The text of the QR code that a violation detail shows first, once its image has loaded (the
     * error and placeholder images are drawable resources, not bitmaps): the PNG at its link, decoded.
     */
    fun shownQrCode(detail: Activity): String {
        val list = detail.findViewById<RecyclerView>(R.id.kernel_pet_criminal_detail_listview)
        idleUntil {
            list.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<ImageView>(R.id.kernel_iv_group_listview_qrcode)?.drawable is BitmapDrawable
        }
        val link = ((list.adapter as BusinessDetailListViewAdapter).data.first() as BusinessQRCodeItemViewData).image
        val png = ImageIO.read(URL(link))
        val pixels = png.getRGB(0, 0, png.width, png.height, null, 0, png.width)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(png.width, png.height, pixels)))).text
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
