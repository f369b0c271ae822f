/*
 * Tests the home tab of the main screen after login. Home wraps the activity and its
 * MainIndexFragment; the refresh layout and list are looked up once, while adapter and records are
 * getters read afresh on each access, so they follow later loads. openHome waits for the fragment
 * and for the first feed page with the refresh layout idle; row turns a data index into an adapter
 * position and scrolls to it. The tests cover the mix of items, paging, how each record is
 * rendered, where items lead and pull-to-refresh.
 */
package com.solbelio.lovepetact.customer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailActivity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexFragment
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewAdapter
import com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewActivity
import com.solbelio.lovepetact.system.presentation.codescan.QRCodeScanningActivity
import com.solbelio.lovepetact.system.presentation.main.MainActivity
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab of the main screen after login: functions, news and the paged shelter feed. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private class Home(val main: MainActivity, val fragment: MainIndexFragment) {
        val refresh: SmartRefreshLayout = fragment.requireView().findViewById(R.id.kernel_main_refresh_content)
        val list: RecyclerView = fragment.requireView().findViewById(R.id.kernel_main_rv_content)
        val adapter get() = list.adapter as MainIndexViewAdapter
        /**
         * Only the shelter records are kept, in data order, so index 0 is the newest record shown.
         */
        val records get() = adapter.data.filterIsInstance<MainIndexViewEntity.PetShelterRecordViewEntity>()
    }

    private fun openHome(): Home {
        val main = TestSupport.launch(MainActivity::class.java, TestSupport.login()).get()
        // The fragment is attached after launch, so it has to be waited for.
        TestSupport.idleUntil { main.supportFragmentManager.fragments.any { it is MainIndexFragment } }
        val home = Home(main, main.supportFragmentManager.fragments.first { it is MainIndexFragment } as MainIndexFragment)
        // Waiting for RefreshState.None as well ensures the first load has finished before a test
        // starts a load-more or a refresh.
        TestSupport.idleUntil { home.records.isNotEmpty() && home.refresh.state == RefreshState.None }
        return home
    }

    /** The row view of the adapter item at [index], scrolled into view. */
    private fun row(home: Home, index: Int): View {
        // Data indices do not count header views, so the header count is added; with one header,
        // data index 0 is position 1.
        val position = index + home.adapter.headerLayoutCount
        // Off-screen positions have no view holder, so the row is scrolled into view and bound
        // first.
        home.list.scrollToPosition(position)
        TestSupport.idleUntil { home.list.findViewHolderForAdapterPosition(position) != null }
        return home.list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun listsFunctionsNewsAndFirstFeedPageThenLoadsTheNextPage() {
        val home = openHome()
        val data = home.adapter.data
        val functions = data.filterIsInstance<MainIndexViewEntity.FunctionViewEntity>()
        // The first page holds 12 functions, 4 news items, two section titles and 10 records,
        // newest first.
        assertEquals(12, functions.size)
        assertEquals("违规登记", functions.first().title)
        assertEquals(4, data.filterIsInstance<MainIndexViewEntity.AnnouncementViewEntity>().size)
        assertEquals(listOf("资讯新闻", "犬只公示"), data.filterIsInstance<MainIndexViewEntity.TitleViewEntity>().map { it.title })
        assertEquals(10, home.records.size)
        assertEquals("r13", home.records.first().id)
        assertTrue(TestSupport.backend.requests().contains("GET /api/shelter/ALL/record/publicity?pageNum=1&pageSize=10"))

        TestSupport.loadMore(home.refresh)
        // The second page adds 3 records, making 13.
        TestSupport.idleUntil { home.records.size == 13 }
        assertTrue(TestSupport.backend.requests().contains("GET /api/shelter/ALL/record/publicity?pageNum=2&pageSize=10"))
        // The functions and news stay once; the second page is appended after the first.
        assertEquals(12, home.adapter.data.count { it is MainIndexViewEntity.FunctionViewEntity })
        assertEquals("r1", home.records.last().id)
        // Waits for the load to finish before asking whether more can load.
        TestSupport.settled(home.refresh)
        // The second page was the last one, so there is nothing more to load.
        assertFalse(home.refresh.autoLoadMore())
    }

    @Test
    fun aRecordShowsItsPetOrFallsBackToItsShelter() {
        val home = openHome()
        val withPet = home.records.indexOfFirst { it.id == "r9" }
        val withoutPet = home.records.indexOfFirst { it.id == "r13" }
        // Record indices are relative to the records, so the first record's index in the whole
        // data is added to reach the row.
        val offset = home.adapter.data.indexOf(home.records.first())

        val petRow = TestSupport.texts(row(home, offset + withPet))
        assertTrue(petRow.toString(), petRow.contains("萨摩耶（白色）"))
        // A record with a pet shows its breed and color, and its certificate number and shelter on
        // one text.
        assertTrue(petRow.toString(), petRow.any { it.startsWith("犬证编号：A4C138F0A005\n收容所：崂山区犬只临时收容点") })

        val shelterRow = TestSupport.texts(row(home, offset + withoutPet))
        assertTrue(shelterRow.toString(), shelterRow.contains("青岛市动物收容中心 收容犬只"))
        // Without a pet, the title falls back to the shelter name and the certificate number is
        // empty.
        assertTrue(shelterRow.toString(), shelterRow.any { it.startsWith("犬证编号：\n收容所：青岛市动物收容中心") })
    }

    @Test
    fun itemsOpenTheirScreens() {
        val home = openHome()
        val data = home.adapter.data

        row(home, data.indexOfFirst { it is MainIndexViewEntity.FunctionViewEntity && it.title == "电子犬证" }).performClick()
        val function = TestSupport.nextStarted(home.main)
        assertEquals(CertificateViewActivity::class.java.name, function.component!!.className)
        // The certificate function opens with the logged-in user's certificate id.
        assertEquals("QD2024000101", function.getStringExtra("id"))

        val news = data.filterIsInstance<MainIndexViewEntity.AnnouncementViewEntity>().first()
        row(home, data.indexOf(news)).performClick()
        val web = TestSupport.nextStarted(home.main)
        assertEquals(WebBrowserActivity::class.java.name, web.component!!.className)
        // A news item opens the browser on its own webUrl.
        assertEquals(news.webUrl, web.getStringExtra("url"))

        row(home, data.indexOf(home.records.first())).performClick()
        val detail = TestSupport.nextStarted(home.main)
        assertEquals(PetShelterRecordDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("r13", detail.getStringExtra("id"))

        home.fragment.requireView().findViewById<View>(R.id.kernel_btn_mi_qrcode_scan).performClick()
        val scan = TestSupport.nextStarted(home.main)
        assertEquals(QRCodeScanningActivity::class.java.name, scan.component!!.className)
        // The scan button tells the scanner which route to open with a scanned code.
        assertEquals("/biz_pet_central/plate/detail", scan.getStringExtra("navigation"))
    }

    @Test
    fun pullToRefreshStartsAgainFromTheFirstPage() {
        val home = openHome()
        TestSupport.loadMore(home.refresh)
        TestSupport.idleUntil { home.records.size == 13 }
        TestSupport.settled(home.refresh)
        // Loads and settles on the second page first, then clears requests so only the refresh's
        // requests are counted.
        TestSupport.backend.clearRequests()

        // autoRefresh returns true only if the refresh actually started.
        assertTrue(home.refresh.autoRefresh())
        // The list drops back to 10 records, so the refresh replaced the feed rather than
        // appending to it.
        TestSupport.idleUntil { home.records.size == 10 }
        val feed = TestSupport.backend.requests().filter { it.contains("/record/publicity") }
        assertEquals(listOf("GET /api/shelter/ALL/record/publicity?pageNum=1&pageSize=10"), feed)
        // The functions are rebuilt once, not duplicated.
        assertEquals(12, home.adapter.data.count { it is MainIndexViewEntity.FunctionViewEntity })
    }
}
