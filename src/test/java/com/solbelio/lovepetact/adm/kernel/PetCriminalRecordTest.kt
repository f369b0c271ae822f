package com.solbelio.lovepetact.adm.kernel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetCriminalRecordActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailActivity
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J15 the officer's violation records, paged; J16 an item's detail. */
@RunWith(RobolectricTestRunner::class)
class PetCriminalRecordTest {

    /** The latest toast's text; the app's ToastUtils shows it in a view of its own. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { TestSupport.texts(it).firstOrNull() }
        ?: ShadowToast.getTextOfLatestToast()

    /** Like TestSupport.idleUntil, but lets the main looper's clock run so delayed work (autoRefresh, animations) happens. */
    private fun settle(condition: () -> Boolean) =
        TestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /** Logs in, then opens [path] the way the home grid does, and starts the activity it routed to. */
    private fun <T : Activity> open(type: Class<T>, path: String, extras: Bundle = Bundle()): T {
        TestSupport.login()
        AppRouteHelper.buildNavPostcard(path).with(extras).navigation()
        return TestSupport.launch(type, started(type)).get()
    }

    private fun started(type: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        settle { found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }; found != null }
        return found!!
    }

    /** Ids on one page of officer01's records as the backend serves them, read with a token of its own. */
    private fun serverIds(pageNum: Int): List<String> {
        val base = TestSupport.backend.baseUrl()
        val login = URL(base + "api/customer/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"account":"officer01","password":"Officer@01"}""".toByteArray()) }
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("token").get("accessToken").asString
        val get = URL(base + "api/pet-criminal?pageNum=$pageNum&pageSize=10").openConnection() as HttpURLConnection
        get.setRequestProperty("authorization", token)
        return JsonParser.parseString(get.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
            .getAsJsonArray("list").map { it.asJsonObject.get("id").asString }
    }

    @Test
    fun recordsPageAndAnItemOpensItsDetail() {
        val list = open(PetCriminalRecordActivity::class.java, "/kernel/pet-criminal")
        val binding = KernelPetCriminalRecordActivityBinding.bind(TestSupport.contentOf(list))
        @Suppress("UNCHECKED_CAST")
        val adapter = binding.commonListContentView.adapter as BaseQuickAdapter<PetCriminalValue, *>
        // officer01's own records (13 in the seed), newest first, ten a page, each with its reporter.
        settle { adapter.data.size == 10 }
        assertEquals(serverIds(1), adapter.data.map { it.id })
        assertTrue(adapter.data.all { it.user.nickname == "张伟" })

        TestSupport.loadMore(binding.commonListRefreshView)
        settle { adapter.data.size > 10 }
        assertEquals(serverIds(1) + serverIds(2), adapter.data.map { it.id })
        // Each item carries the owner and pet it names; an item that names none has neither.
        val pc4 = adapter.data.first { it.id == "pc4" }
        assertEquals("孙丽" to "大黄", pc4.petMaster?.name to pc4.pet?.nickname)
        val pc5 = adapter.data.first { it.id == "pc5" }
        assertEquals(null to null, pc5.petMaster to pc5.pet)

        val first = adapter.data.first()
        settle { binding.commonListContentView.findViewHolderForAdapterPosition(0) != null }
        binding.commonListContentView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = started(PetCriminalDetailActivity::class.java)
        assertEquals(first.id, intent.getStringExtra("id"))
        val detail = TestSupport.launch(PetCriminalDetailActivity::class.java, intent).get()
        settle { TestSupport.texts(TestSupport.contentOf(detail)).contains(first.code) }
    }

    @Test
    fun anUnknownRecordShowsTheServersMessage() {
        val detail = open(PetCriminalDetailActivity::class.java, "/kernel/pet-criminal/detail", Bundle().apply { putString("id", "pc999") })
        settle { toast() == "违规记录不存在" }
        assertTrue(TestSupport.texts(TestSupport.contentOf(detail)).none { it.startsWith("WG") })
    }
}
