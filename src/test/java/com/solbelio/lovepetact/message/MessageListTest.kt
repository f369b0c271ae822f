/*
 * Checks the message list's paging and how each kind of message reacts to a click. openList logs
 * in and asks ARouter for the list route. It then takes the intent that Robolectric recorded for
 * the application and launches the activity with it, so the activity gets the extras a real
 * navigation would give. Order checks read the adapter's data list. Clicks go through laid-out
 * view holders.
 */
package com.solbelio.lovepetact.message

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.message.presentation.list.ListActivity
import com.solbelio.lovepetact.message.ui.adapter.MessageListAdapter
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The message list pages through api/messages; a web message opens its page. */
@RunWith(RobolectricTestRunner::class)
class MessageListTest {

    /** Logs in and opens the list through its route, as the home grid does. */
    private fun openList(): ListActivity {
        TestSupport.login()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(RoutingTable.MessageCentral.List).navigation(app)
        // Under Robolectric the navigation only records the started intent on the application's
        // shadow, so the activity has to be launched from that intent explicitly.
        val intent: Intent = shadowOf(app).nextStartedActivity
        return TestSupport.launch(ListActivity::class.java, intent).get()
    }

    private fun ListActivity.adapter() =
        findViewById<RecyclerView>(R.id.adm_message_message_rv).adapter as MessageListAdapter

    @Test
    fun listsTheFirstPageThenLoadingMoreAppendsTheNext() {
        val list = openList()
        val adapter = list.adapter()
        TestSupport.idleUntil { adapter.data.isNotEmpty() }
        // officer01 sees the 11 messages to everyone and 2 of his own, newest first
        assertEquals((13 downTo 4).map { "m$it" }, adapter.data.map { it.msgId })

        val refresh = list.findViewById<SmartRefreshLayout>(R.id.adm_message_message_refresh)
        TestSupport.loadMore(refresh)
        // The wait needs both a grown list and a finished load, so the second page is appended and
        // settled before the checks run.
        TestSupport.idleUntil { adapter.data.size > 10 && !refresh.isLoading }
        // After the second page the list runs m13 down to m1, so page 2 supplied the remaining
        // three.
        assertEquals((13 downTo 1).map { "m$it" }, adapter.data.map { it.msgId })
        // Exactly one page-2 request shows load-more fired once.
        assertEquals(1, TestSupport.backend.requests().count { it.startsWith("GET /api/messages?pageNum=2") })
    }

    @Test
    fun aWebMessageOpensItsPageOtherKindsOnlyTellSo() {
        val list = openList()
        val adapter = list.adapter()
        val rows = list.findViewById<RecyclerView>(R.id.adm_message_message_rv)
        // More than two laid-out rows means positions 0 to 2 have holders. With the newest-first
        // order, m13 is at index 0 and m11 at index 2.
        TestSupport.idleUntil { adapter.data.isNotEmpty() && rows.childCount > 2 }

        rows.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.msgId == "m11" })!!.itemView.performClick()
        val web = TestSupport.nextStarted(list)
        assertEquals(WebBrowserActivity::class.java.name, web.component!!.className)
        // The expected URL is the backend's reported base URL plus the message's page path, so it
        // does not depend on where the backend listens.
        assertEquals(TestSupport.backend.baseUrl() + "h5/messages/m11.html", web.getStringExtra("url"))

        rows.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.msgId == "m13" })!!.itemView.performClick()
        assertEquals("暂不支持的消息类型", TestSupport.toast())
        // An unsupported kind only shows the toast. No activity is started and the list stays
        // open.
        assertNull(shadowOf(list).nextStartedActivity)
        assertFalse(list.isFinishing)
    }
}
