package com.solbelio.lovepetact.adm.kernel

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetMasterDetailActivityBinding
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetMasterRecordsActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.SimpleOwnerVerify
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterVerifyDetailActivity
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PerMasterRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** J21 the owner-verification review list by state, J22 approving or rejecting one. */
@RunWith(RobolectricTestRunner::class)
class OwnerVerifyReviewTest {

    /** The latest toast's text; the app's ToastUtils shows it in a view of its own. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { TestSupport.texts(it).firstOrNull() }
        ?: ShadowToast.getTextOfLatestToast()

    private fun settle(condition: () -> Boolean) =
        TestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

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

    /** GET [path] on the backend with a token of its own; the envelope's data. */
    private fun serverGet(path: String): JsonObject {
        val base = TestSupport.backend.baseUrl()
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

    private fun serverIds(pageNum: Int, state: Int) =
        serverGet("api/adm/ownerverifies?pageNum=$pageNum&pageSize=10&state=$state").getAsJsonArray("list")
            .map { it.asJsonObject.get("idNum").asString }

    private fun serverVerify(idNum: String) = serverGet("api/adm/ownerverify?ov_id=$idNum")

    private fun openList(): Pair<KernelPetMasterRecordsActivityBinding, BaseQuickAdapter<SimpleOwnerVerify, *>> {
        val list = open(PerMasterRecordActivity::class.java, "/kernel/index/owner-verifies")
        val binding = KernelPetMasterRecordsActivityBinding.bind(TestSupport.contentOf(list))
        @Suppress("UNCHECKED_CAST")
        val adapter = binding.commonListContentView.adapter as BaseQuickAdapter<SimpleOwnerVerify, *>
        settle { adapter.data.isNotEmpty() }
        return binding to adapter
    }

    /** Selects the tab at [position] and waits for its first page (every row in that state). */
    private fun selectTab(binding: KernelPetMasterRecordsActivityBinding, adapter: BaseQuickAdapter<SimpleOwnerVerify, *>, position: Int) {
        TestSupport.backend.clearRequests()
        binding.admKernelOvIndicator.getTabAt(position)!!.select()
        settle { TestSupport.backend.requests().any { it.contains("state=$position") } && adapter.data.isNotEmpty() && adapter.data.all { it.auditStatus == position } }
    }

    private fun openDetail(idNum: String): KernelPetMasterDetailActivityBinding {
        val detail = open(PetMasterVerifyDetailActivity::class.java, "/kernel/owner-verify", Bundle().apply { putString("id", idNum) })
        val binding = KernelPetMasterDetailActivityBinding.bind(TestSupport.contentOf(detail))
        settle { TestSupport.texts(binding.admKernelOdtvIdNum).contains(idNum) }
        return binding
    }

    private fun reject(binding: KernelPetMasterDetailActivityBinding, reason: String) {
        binding.admKernelOvStateNotpass.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(reason)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun thePendingTabListsTheServersPendingRequestsAndTheListPages() {
        val (binding, adapter) = openList()
        // The first tab lists every request (12 in the seed), ten a page.
        settle { adapter.data.size == 10 }
        TestSupport.loadMore(binding.commonListRefreshView)
        settle { adapter.data.size > 10 }
        assertEquals(serverIds(1, 0) + serverIds(2, 0), adapter.data.map { it.idNum })

        selectTab(binding, adapter, 1)
        assertEquals(serverIds(1, 1), adapter.data.map { it.idNum })
        assertTrue(TestSupport.texts(binding.commonListContentView).contains("待审核"))
    }

    @Test
    fun approvingOneMovesItToTheApprovedTab() {
        val (binding, adapter) = openList()
        selectTab(binding, adapter, 1)
        val item = adapter.data.first()
        settle { binding.commonListContentView.findViewHolderForAdapterPosition(0) != null }
        binding.commonListContentView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = started(PetMasterVerifyDetailActivity::class.java)
        assertEquals(item.idNum, intent.getStringExtra("id"))
        val detail = KernelPetMasterDetailActivityBinding.bind(
            TestSupport.contentOf(TestSupport.launch(PetMasterVerifyDetailActivity::class.java, intent).get()))
        settle { TestSupport.texts(detail.admKernelOdtvName).contains(item.name) }
        assertEquals(View.VISIBLE, detail.admKernelOvStateAction.visibility)

        detail.admKernelOvStatePass.performClick()
        settle { detail.admKernelOvState.visibility == View.VISIBLE }
        assertEquals("审核通过：宠主身份认证", detail.admKernelOvTvState.text.toString())
        assertEquals(2, serverVerify(item.idNum).get("auditStatus").asInt)

        selectTab(binding, adapter, 2)
        assertTrue(adapter.data.any { it.idNum == item.idNum })
        selectTab(binding, adapter, 1)
        assertTrue(adapter.data.none { it.idNum == item.idNum })
    }

    @Test
    fun rejectingWithAReasonStoresTheReasonAndTheState() {
        val detail = openDetail("37020219900101011X")
        reject(detail, "户籍照片与地址不符")
        settle { detail.admKernelOvState.visibility == View.VISIBLE }
        assertEquals("审核未通过：户籍照片与地址不符", detail.admKernelOvTvState.text.toString())
        assertEquals(View.INVISIBLE, detail.admKernelOvStateAction.visibility)
        val stored = serverVerify("37020219900101011X")
        assertEquals(3, stored.get("auditStatus").asInt)
        assertEquals("户籍照片与地址不符", stored.get("denialReason").asString)
    }

    @Test
    fun aRejectionWithoutAReasonIsRefusedAndTheRequestStaysPending() {
        val detail = openDetail("37020219900201012X")
        reject(detail, "")
        settle { toast() == "请填写驳回原因" }
        assertEquals(View.GONE, detail.admKernelOvState.visibility)
        assertEquals(View.VISIBLE, detail.admKernelOvStateAction.visibility)
        assertEquals(1, serverVerify("37020219900201012X").get("auditStatus").asInt)
    }

    @Test
    fun aReviewedRequestShowsItsOutcomeAndOffersNoActions() {
        val detail = openDetail("37020219901001020X")
        settle { detail.admKernelOvState.visibility == View.VISIBLE }
        assertEquals("审核未通过：身份证照片不清晰", detail.admKernelOvTvState.text.toString())
        assertEquals(View.INVISIBLE, detail.admKernelOvStateAction.visibility)
        assertFalse(detail.admKernelOvStatePass.isShown)
    }
}
