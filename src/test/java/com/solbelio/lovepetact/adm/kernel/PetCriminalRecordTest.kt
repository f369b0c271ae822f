package com.solbelio.lovepetact.adm.kernel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Duration

/** J15 the officer's violation records, paged; J16 an item's detail. */
@RunWith(RobolectricTestRunner::class)
class PetCriminalRecordTest {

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

    @Test
    fun recordsPageAndAnItemOpensItsDetail() {
        val list = open(PetCriminalRecordActivity::class.java, "/kernel/pet-criminal")
        val binding = KernelPetCriminalRecordActivityBinding.bind(TestSupport.contentOf(list))
        @Suppress("UNCHECKED_CAST")
        val adapter = binding.commonListContentView.adapter as BaseQuickAdapter<PetCriminalValue, *>
        settle { adapter.data.size == 10 }
        assertEquals("pc13", adapter.data.first().id)
        assertTrue(adapter.data.first().user.nickname.isNotEmpty())

        binding.commonListRefreshView.autoLoadMore()
        settle { adapter.data.size == 13 }
        assertEquals("pc1", adapter.data.last().id)
        assertTrue(TestSupport.backend.requests().any { it.startsWith("GET /api/pet-criminal?pageNum=2") })

        settle { binding.commonListContentView.findViewHolderForAdapterPosition(0) != null }
        binding.commonListContentView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = started(PetCriminalDetailActivity::class.java)
        assertEquals("pc13", intent.getStringExtra("id"))
        val detail = TestSupport.launch(PetCriminalDetailActivity::class.java, intent).get()
        settle { TestSupport.texts(TestSupport.contentOf(detail)).contains("WG2024040013") }
    }
}
