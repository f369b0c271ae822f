package com.solbelio.lovepetact.adm.kernel

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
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

/** The officer's violation records, paged; an item's detail. */
@RunWith(RobolectricTestRunner::class)
class PetCriminalRecordTest {

    /** Ids on one page of officer01's records as the backend serves them, read with a token of its own. */
    private fun serverIds(pageNum: Int): List<String> =
        TestSupport.serverGet("api/pet-criminal?pageNum=$pageNum&pageSize=10").getAsJsonArray("list").map { it.asJsonObject.get("id").asString }

    @Test
    fun recordsPageAndAnItemOpensItsDetail() {
        val list = TestSupport.openRoute(PetCriminalRecordActivity::class.java, "/kernel/pet-criminal")
        val binding = KernelPetCriminalRecordActivityBinding.bind(TestSupport.contentOf(list))
        @Suppress("UNCHECKED_CAST")
        val adapter = binding.commonListContentView.adapter as BaseQuickAdapter<PetCriminalValue, *>
        // officer01's own records (13 in the seed), newest first, ten a page, each with its reporter.
        TestSupport.settle { adapter.data.size == 10 }
        assertEquals(serverIds(1), adapter.data.map { it.id })
        assertTrue(adapter.data.all { it.user.nickname == "张伟" })

        TestSupport.loadMore(binding.commonListRefreshView)
        TestSupport.settle { adapter.data.size > 10 }
        assertEquals(serverIds(1) + serverIds(2), adapter.data.map { it.id })
        // Each item carries the owner and pet it names; an item that names none has neither.
        val pc4 = adapter.data.first { it.id == "pc4" }
        assertEquals("孙丽" to "大黄", pc4.petMaster?.name to pc4.pet?.nickname)
        val pc5 = adapter.data.first { it.id == "pc5" }
        assertEquals(null to null, pc5.petMaster to pc5.pet)

        val first = adapter.data.first()
        TestSupport.settle { binding.commonListContentView.findViewHolderForAdapterPosition(0) != null }
        binding.commonListContentView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = TestSupport.started(PetCriminalDetailActivity::class.java)
        assertEquals(first.id, intent.getStringExtra("id"))
        val detail = TestSupport.launch(PetCriminalDetailActivity::class.java, intent).get()
        TestSupport.settle { TestSupport.texts(TestSupport.contentOf(detail)).contains(first.code) }
        assertEquals(first.code, TestSupport.shownQrCode(detail))
    }

    @Test
    fun anUnknownRecordShowsTheServersMessage() {
        val detail = TestSupport.openRoute(PetCriminalDetailActivity::class.java, "/kernel/pet-criminal/detail", Bundle().apply { putString("id", "pc999") })
        TestSupport.settle { TestSupport.toast() == "违规记录不存在" }
        assertTrue(TestSupport.texts(TestSupport.contentOf(detail)).none { it.startsWith("WG") })
        // A pull-down fails the same way, and the spinner stops
        val refresh = detail.findViewById<SwipeRefreshLayout>(R.id.kernel_pet_criminal_detail_refresh)
        TestSupport.pullDown(refresh)
        TestSupport.idleUntil { !refresh.isRefreshing }
    }
}
