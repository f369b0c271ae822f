/*
 * Exercises the custody list and the arrest detail against the backend stub, each test reaching
 * its screen through the app's router after a login. Private helpers tap rows once they are bound,
 * reach the detail's list adapter and its footer buttons, and find a record in the list, loading
 * one more page when it is missing. State changes are checked twice: on the backend through a
 * separate login, and in a freshly launched list. Choosing a shelter runs as an
 * activity-for-result round trip, with the shelter list's result handed back to the detail by
 * hand.
 */
package com.solbelio.lovepetact.adm.kernel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayBaseListActivityBinding
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetArrestListActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrestValue
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailActivity
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListActivity
import com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListActivity
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The custody list, the arrest detail's two state changes, choosing a shelter. */
@RunWith(RobolectricTestRunner::class)
class PetArrestTest {

    /**
     * A RecyclerView binds only rows near the visible area, so the row is scrolled to first and
     * tapped once its view holder exists. settle moves the looper clock so the layout passes run.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        TestSupport.settle { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Reads the custody record as stored on the backend, using a token separate from the app's.
     * The assertions therefore see the server's state, not what the screen shows.
     */
    private fun serverCustody(id: String) = TestSupport.serverGet("api/shelter/custody/$id")

    private fun detailAdapter(detail: PetArrestDetailActivity): BaseQuickAdapter<BusinessListViewItemViewData, *> {
        @Suppress("UNCHECKED_CAST")
        return KernelLayBaseListActivityBinding.bind(TestSupport.contentOf(detail)).kernelListContent.adapter
            as BaseQuickAdapter<BusinessListViewItemViewData, *>
    }

    /**
     * Every footer child is cast to Button, and first throws NoSuchElementException when no button
     * carries the text. The footer itself must exist, or the !! fails.
     */
    private fun button(detail: PetArrestDetailActivity, text: String): Button {
        val footer = detailAdapter(detail).footerLayout!!
        return (0 until footer.childCount).map { footer.getChildAt(it) as Button }.first { it.text == text }
    }

    /**
     * A common row titled 违规编号 is taken as the sign that the record has loaded into the adapter.
     */
    private fun openDetail(id: String): PetArrestDetailActivity {
        val detail = TestSupport.openRoute(PetArrestDetailActivity::class.java, "/kernel/pet-arrest/detail", Bundle().apply { putString("id", id) })
        TestSupport.settle { detailAdapter(detail).data.any { it is BusinessCommonItemViewData && it.title == "违规编号" } }
        return detail
    }

    /** Opens the custody list, waits for its first page and returns the row of [id], loading more when needed. */
    private fun listRow(list: PetArrestListActivity, id: String): Pair<Int, PetArrestValue> {
        // Only the first two pages are searched. The wait expects a full first page of ten rows,
        // and one more page is loaded when the id is not on it.
        val binding = KernelPetArrestListActivityBinding.bind(TestSupport.contentOf(list))
        @Suppress("UNCHECKED_CAST")
        val adapter = binding.commonListContentView.adapter as BaseQuickAdapter<PetArrestValue, *>
        TestSupport.settle { adapter.data.size == 10 }
        if (adapter.data.none { it.id == id }) {
            TestSupport.loadMore(binding.commonListRefreshView)
            TestSupport.settle { adapter.data.size > 10 }
        }
        val position = adapter.data.indexOfFirst { it.id == id }
        return position to adapter.data[position]
    }

    @Test
    fun transferringToAChosenShelterChangesTheStateAndTheListShowsIt() {
        val list = TestSupport.openRoute(PetArrestListActivity::class.java, "/kernel/pet-arrest/list")
        val (position, row) = listRow(list, "c6")
        assertEquals("已羁押", row.status.description)
        clickRow(KernelPetArrestListActivityBinding.bind(TestSupport.contentOf(list)).commonListContentView, position)
        val detailIntent = TestSupport.started(PetArrestDetailActivity::class.java)
        assertEquals("c6", detailIntent.getStringExtra("id"))
        val detail = TestSupport.launch(PetArrestDetailActivity::class.java, detailIntent).get()
        val adapter = detailAdapter(detail)
        // Both the shelter row and a single footer are waited for, since the action buttons tapped
        // later live in that footer.
        TestSupport.settle { adapter.data.any { it.id == R.id.kernel_id_pet_arrest_shelter } && adapter.footerLayoutCount == 1 }

        // Choose the shelter: the list opens for a result in selection mode and returns the pick.
        clickRow(KernelLayBaseListActivityBinding.bind(TestSupport.contentOf(detail)).kernelListContent,
            adapter.data.indexOfFirst { it.id == R.id.kernel_id_pet_arrest_shelter })
        var forResult: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        TestSupport.settle { forResult = shadowOf(detail).nextStartedActivityForResult; forResult != null }
        // The detail must open the shelter list with exactly this request code, and receiveResult
        // below passes the same intent back.
        assertEquals(0x3B6B, forResult!!.requestCode)
        assertEquals(PetShelterListActivity::class.java.name, forResult!!.intent.component!!.className)
        // Launching with the forwarded intent keeps whatever extras put the shelter list into
        // selection mode.
        val shelters = TestSupport.launch(PetShelterListActivity::class.java, forResult!!.intent).get()
        val shelterList = KernelLayBaseListActivityBinding.bind(TestSupport.contentOf(shelters)).kernelListContent
        TestSupport.settle { (shelterList.adapter?.itemCount ?: 0) >= 3 }
        assertTrue(TestSupport.texts(shelterList).contains("市南区流浪动物救助站"))
        // Row 1 is the shelter whose id s2 is asserted below. Selecting it sets RESULT_OK and
        // finishes the list.
        clickRow(shelterList, 1)
        TestSupport.settle { shelters.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(shelters).resultCode)
        val picked = shadowOf(shelters).resultIntent.getSerializableExtra("shelter") as PetShelter
        assertEquals("s2", picked.id)

        // Robolectric delivers the result as onActivityResult would, matching it to the request by
        // the intent the detail started.
        shadowOf(detail).receiveResult(forResult!!.intent, Activity.RESULT_OK, shadowOf(shelters).resultIntent)
        TestSupport.settle { TestSupport.texts(TestSupport.contentOf(detail)).contains("市南区流浪动物救助站") }

        // Transferring posts custodyStatus=2 with the chosen organization id, opens the linked
        // violation record pc6 and finishes the detail.
        button(detail, "移交收容").performClick()
        val criminal = TestSupport.started(PetCriminalDetailActivity::class.java)
        assertEquals("pc6", criminal.getStringExtra("id"))
        assertTrue(detail.isFinishing)
        assertTrue(TestSupport.backend.requests().contains("POST /api/shelter/custody/c6/transfer?custodyStatus=2&containOrgId=s2"))
        assertEquals("s2", serverCustody("c6").get("containOrgId").asString)

        // A new list launch loads from the backend again, so the changed status must come from the
        // server.
        val again = TestSupport.launch(PetArrestListActivity::class.java, Intent())
        assertEquals("已交付收容所", listRow(again.get(), "c6").second.status.description)
    }

    /**
     * Giving up custody sets custodyStatus to 3 and clears containOrgId on the backend, and the
     * violation record pc5 opens.
     */
    @Test
    fun givingUpCustodyChangesTheStateAndTheListShowsIt() {
        val detail = openDetail("c5")
        TestSupport.settle { detailAdapter(detail).footerLayoutCount == 1 }
        button(detail, "放弃羁押").performClick()
        assertEquals("pc5", TestSupport.started(PetCriminalDetailActivity::class.java).getStringExtra("id"))
        assertEquals(3, serverCustody("c5").get("custodyStatus").asInt)
        assertTrue(serverCustody("c5").get("containOrgId").isJsonNull)

        val list = TestSupport.launch(PetArrestListActivity::class.java, Intent()).get()
        assertEquals("未捕获犬只", listRow(list, "c5").second.status.description)
    }

    @Test
    fun transferWithoutAChosenShelterIsRefusedBeforeAnyRequest() {
        val detail = openDetail("c4")
        TestSupport.settle { detailAdapter(detail).footerLayoutCount == 1 }
        // Requests are cleared after the detail has loaded, so only the button's requests are
        // checked. The refusal happens before any transfer call, and the stored status stays 1.
        TestSupport.backend.clearRequests()
        button(detail, "移交收容").performClick()
        TestSupport.settle { TestSupport.toast() == "请选择收容单位" }
        assertFalse(detail.isFinishing)
        assertTrue(TestSupport.backend.requests().none { it.contains("/transfer") })
        assertEquals(1, serverCustody("c4").get("custodyStatus").asInt)
    }

    /**
     * Record c7 is already handed over, so the detail lists no shelter row and adds no footer of
     * actions.
     */
    @Test
    fun aHandledArrestOffersNoShelterChoiceAndNoActions() {
        val detail = openDetail("c7")
        val rows = detailAdapter(detail).data
        assertTrue(TestSupport.texts(TestSupport.contentOf(detail)).contains("已交付收容所"))
        assertTrue(rows.none { it.id == R.id.kernel_id_pet_arrest_shelter })
        assertEquals(0, detailAdapter(detail).footerLayoutCount)
    }

    /**
     * For the unknown id a999, the server's message is toasted. The pull-down then reaches the
     * refresh listener, the spinner stops and the list stays empty.
     */
    @Test
    fun anUnknownCustodyShowsTheServersAnswerAndAPullDownEnds() {
        val detail = TestSupport.openRoute(PetArrestDetailActivity::class.java, "/kernel/pet-arrest/detail", Bundle().apply { putString("id", "a999") })
        TestSupport.settle { TestSupport.toast() == "羁押记录不存在" }
        val refresh = KernelLayBaseListActivityBinding.bind(TestSupport.contentOf(detail)).kernelListRefresh
        TestSupport.pullDown(refresh)
        TestSupport.idleUntil { !refresh.isRefreshing }
        assertTrue(detailAdapter(detail).data.isEmpty())
    }

    /**
     * Opened by route with no selection extras, the list neither finishes nor sets a result when a
     * shelter is tapped and the clock advances 500 ms.
     */
    @Test
    fun theShelterListOutsideSelectionModeReturnsNothing() {
        val shelters = TestSupport.openRoute(PetShelterListActivity::class.java, "/kernel/shelter/list")
        val list = KernelLayBaseListActivityBinding.bind(TestSupport.contentOf(shelters)).kernelListContent
        TestSupport.settle { (list.adapter?.itemCount ?: 0) >= 3 }
        clickRow(list, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(shelters.isFinishing)
        assertNull(shadowOf(shelters).resultIntent)
    }
}
