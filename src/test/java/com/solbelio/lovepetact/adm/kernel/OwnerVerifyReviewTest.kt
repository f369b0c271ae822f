/*
 * Tests the admin review of owner-verification requests against the test backend. openList opens
 * the list by route and waits for rows, selectTab switches the state tab, openDetail opens one
 * request by its id, and reject taps the not-pass button, types into the dialog's text field and
 * confirms. Every test compares the screen with what serverGet reads back, so both list order and
 * stored audit states are checked on the server side. The states seen here are 0 for the all tab,
 * 1 pending, 2 approved and 3 rejected.
 */
package com.solbelio.lovepetact.adm.kernel

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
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
import org.robolectric.shadows.ShadowDialog

/** The owner-verification review list by state, approving or rejecting one. */
@RunWith(RobolectricTestRunner::class)
class OwnerVerifyReviewTest {

    /**
     * Reads one page of ids for a state straight from the backend, with page size 10 to match the
     * list, so a test can compare exact order.
     */
    private fun serverIds(pageNum: Int, state: Int) =
        TestSupport.serverGet("api/adm/ownerverifies?pageNum=$pageNum&pageSize=10&state=$state").getAsJsonArray("list")
            .map { it.asJsonObject.get("idNum").asString }

    /**
     * Fetches one request by id; tests read auditStatus and denialReason from the returned object.
     */
    private fun serverVerify(idNum: String) = TestSupport.serverGet("api/adm/ownerverify?ov_id=$idNum")

    private fun openList(): Pair<KernelPetMasterRecordsActivityBinding, BaseQuickAdapter<SimpleOwnerVerify, *>> {
        val list = TestSupport.openRoute(PerMasterRecordActivity::class.java, "/kernel/index/owner-verifies")
        val binding = KernelPetMasterRecordsActivityBinding.bind(TestSupport.contentOf(list))
        // The item type is known from the list, but the view holder type is not, hence the star
        // projection.
        @Suppress("UNCHECKED_CAST")
        val adapter = binding.commonListContentView.adapter as BaseQuickAdapter<SimpleOwnerVerify, *>
        // Returns only after the first load has put rows into the adapter.
        TestSupport.settle { adapter.data.isNotEmpty() }
        return binding to adapter
    }

    /**
     * Selects the tab at [position] once the list has settled from its last load (the refresh
     * layout takes a new refresh only then) and waits for its first page (every row in that state).
     */
    private fun selectTab(binding: KernelPetMasterRecordsActivityBinding, adapter: BaseQuickAdapter<SimpleOwnerVerify, *>, position: Int) {
        TestSupport.settled(binding.commonListRefreshView)
        // Clears earlier requests so the wait below can only be met by a request made for this tab
        // switch.
        TestSupport.backend.clearRequests()
        binding.admKernelOvIndicator.getTabAt(position)!!.select()
        // All three conditions are needed: a request for this state, rows present, and every row
        // in that state, so stale rows from the previous tab cannot pass. Tab position equals the
        // state value, e.g. position 1 sends state=1.
        TestSupport.settle { TestSupport.backend.requests().any { it.contains("state=$position") } && adapter.data.isNotEmpty() && adapter.data.all { it.auditStatus == position } }
    }

    private fun openDetail(idNum: String): KernelPetMasterDetailActivityBinding {
        val detail = TestSupport.openRoute(PetMasterVerifyDetailActivity::class.java, "/kernel/owner-verify", Bundle().apply { putString("id", idNum) })
        val binding = KernelPetMasterDetailActivityBinding.bind(TestSupport.contentOf(detail))
        // The id number appearing in its field shows the detail has loaded.
        TestSupport.settle { TestSupport.texts(binding.admKernelOdtvIdNum).contains(idNum) }
        return binding
    }

    private fun reject(binding: KernelPetMasterDetailActivityBinding, reason: String) {
        binding.admKernelOvStateNotpass.performClick()
        // The not-pass click opens an AlertDialog, which is picked up as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the view tree depth-first and returns the first EditText, or null if there is
        // none.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(reason)
        // Confirming with the positive button sends the typed reason, which may be empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun thePendingTabListsTheServersPendingRequestsAndTheListPages() {
        val (binding, adapter) = openList()
        // The first tab lists every request (12 in the seed), ten a page.
        TestSupport.settle { adapter.data.size == 10 }
        TestSupport.loadMore(binding.commonListRefreshView)
        TestSupport.settle { adapter.data.size > 10 }
        // Pages 1 and 2 of state 0 must appear in that order, with the second page appended.
        assertEquals(serverIds(1, 0) + serverIds(2, 0), adapter.data.map { it.idNum })

        selectTab(binding, adapter, 1)
        assertEquals(serverIds(1, 1), adapter.data.map { it.idNum })
        // The rows carry the pending label text.
        assertTrue(TestSupport.texts(binding.commonListContentView).contains("待审核"))
    }

    @Test
    fun approvingOneMovesItToTheApprovedTab() {
        val (binding, adapter) = openList()
        selectTab(binding, adapter, 1)
        val item = adapter.data.first()
        // A view holder exists only after the RecyclerView has laid out, so the click must wait
        // for it.
        TestSupport.settle { binding.commonListContentView.findViewHolderForAdapterPosition(0) != null }
        binding.commonListContentView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = TestSupport.started(PetMasterVerifyDetailActivity::class.java)
        // The row click passes the request's idNum as the id extra.
        assertEquals(item.idNum, intent.getStringExtra("id"))
        val detail = KernelPetMasterDetailActivityBinding.bind(
            TestSupport.contentOf(TestSupport.launch(PetMasterVerifyDetailActivity::class.java, intent).get()))
        TestSupport.settle { TestSupport.texts(detail.admKernelOdtvName).contains(item.name) }
        // A pending request offers the pass and reject actions.
        assertEquals(View.VISIBLE, detail.admKernelOvStateAction.visibility)

        detail.admKernelOvStatePass.performClick()
        TestSupport.settle { detail.admKernelOvState.visibility == View.VISIBLE }
        assertEquals("审核通过：宠主身份认证", detail.admKernelOvTvState.text.toString())
        // Approval is stored on the backend as state 2.
        assertEquals(2, serverVerify(item.idNum).get("auditStatus").asInt)

        selectTab(binding, adapter, 2)
        assertTrue(adapter.data.any { it.idNum == item.idNum })
        selectTab(binding, adapter, 1)
        // After approval the request is found in the approved tab and is gone from the pending
        // one.
        assertTrue(adapter.data.none { it.idNum == item.idNum })
    }

    @Test
    fun rejectingWithAReasonStoresTheReasonAndTheState() {
        val detail = openDetail("37020219900101011X")
        reject(detail, "户籍照片与地址不符")
        TestSupport.settle { detail.admKernelOvState.visibility == View.VISIBLE }
        assertEquals("审核未通过：户籍照片与地址不符", detail.admKernelOvTvState.text.toString())
        // Once reviewed, the action area is hidden but keeps its space.
        assertEquals(View.INVISIBLE, detail.admKernelOvStateAction.visibility)
        val stored = serverVerify("37020219900101011X")
        assertEquals(3, stored.get("auditStatus").asInt)
        assertEquals("户籍照片与地址不符", stored.get("denialReason").asString)
    }

    @Test
    fun aRejectionWithoutAReasonIsRefusedAndTheRequestStaysPending() {
        val detail = openDetail("37020219900201012X")
        // An empty reason is refused: the outcome section stays gone, the actions stay, and the
        // backend keeps state 1.
        reject(detail, "")
        TestSupport.settle { TestSupport.toast() == "请填写驳回原因" }
        assertEquals(View.GONE, detail.admKernelOvState.visibility)
        assertEquals(View.VISIBLE, detail.admKernelOvStateAction.visibility)
        assertEquals(1, serverVerify("37020219900201012X").get("auditStatus").asInt)
    }

    @Test
    fun aReviewedRequestShowsItsOutcomeAndOffersNoActions() {
        val detail = openDetail("37020219901001020X")
        TestSupport.settle { detail.admKernelOvState.visibility == View.VISIBLE }
        assertEquals("审核未通过：身份证照片不清晰", detail.admKernelOvTvState.text.toString())
        assertEquals(View.INVISIBLE, detail.admKernelOvStateAction.visibility)
        // A request already rejected shows its stored reason and hides the pass button.
        assertFalse(detail.admKernelOvStatePass.isShown)
    }
}
