/*
 * Drives the dictionary pick screen under Robolectric. Each test logs in and opens the screen
 * through its ARouter route with a dictionary type and a singleton flag. It waits until the list
 * adapter has data and more than two rows are laid out, then taps rows and fires the toolbar's
 * confirm action. Results are caught by a Receiver registered on the default EventBus before each
 * test and unregistered after it. Many mode must return every tapped row, while single mode must
 * refuse an empty confirm with a toast and keep only the last tap.
 */
package com.solbelio.lovepetact.system

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.MaterialToolbar
import com.solbelio.business.data.DictionaryType
import com.solbelio.business.data.event.PickDictionaryResultEvent
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickActivity
import com.solbelio.lovepetact.system.ui.PickItemAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dictionary pick lists one type from sys/configs and hands the checked items back on EventBus. */
@RunWith(RobolectricTestRunner::class)
class DictionaryPickTest {

    /** What a caller of the pick page receives. */
    class Receiver {
        /**
         * Collects every event delivered while registered; the tests read it with single(), so an
         * extra delivery fails them.
         */
        val results = mutableListOf<PickDictionaryResultEvent>()

        /**
         * With the default thread mode the event arrives on the thread that posts it.
         */
        @Subscribe
        fun onPicked(event: PickDictionaryResultEvent) {
            results += event
        }
    }

    /**
     * JUnit builds a new test object per method, so each test gets its own receiver and list.
     */
    private val receiver = Receiver()

    /**
     * Registration has to happen before openPick, or an event posted on confirm would find no
     * subscriber here.
     */
    @Before
    fun register() = EventBus.getDefault().register(receiver)

    /**
     * Without this the default EventBus would keep receivers of finished tests and deliver later
     * events to them too.
     */
    @After
    fun unregister() = EventBus.getDefault().unregister(receiver)

    /** Opens the pick page through its route with the extras the survey passes, once its items are shown. */
    private fun openPick(type: DictionaryType, singleton: Boolean): DictionaryPickActivity {
        TestSupport.login()
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric the navigation only records the started intent; nextStartedActivity
        // reads it on the next line and launch builds the activity from it.
        ARouter.getInstance().build(RoutingTable.SystemCentral.PickDictionary)
            .withBoolean("singleton", singleton).withSerializable("dictionary-type", type).navigation(app)
        val pick = TestSupport.launch(DictionaryPickActivity::class.java, shadowOf(app).nextStartedActivity).get()
        val rows = pick.findViewById<RecyclerView>(R.id.list_view)
        // Waiting for laid-out rows as well as data lets tap(2) find a view holder; data alone can
        // be set before layout.
        TestSupport.idleUntil { (rows.adapter as PickItemAdapter<*>).data.isNotEmpty() && rows.childCount > 2 }
        return pick
    }

    private fun DictionaryPickActivity.tap(position: Int) {
        // The !! fails the test if the row at that position has no laid-out view holder.
        findViewById<RecyclerView>(R.id.list_view).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestSupport.idleUntil { true }
    }

    private fun DictionaryPickActivity.confirm() {
        // Runs the confirm menu item by id with no flags, without touching the toolbar's drawn
        // menu.
        findViewById<MaterialToolbar>(R.id.title_view).menu.performIdentifierAction(R.id.confirm, 0)
    }

    @Test
    fun manyModeHandsBackEveryCheckedItem() {
        val pick = openPick(DictionaryType.PET_COAT_COLOR, singleton = false)
        // The page title is the type's description.
        assertEquals(DictionaryType.PET_COAT_COLOR.description, pick.findViewById<MaterialToolbar>(R.id.title_view).title)
        pick.tap(0)
        pick.tap(2)
        pick.confirm()
        // The event may be posted after confirm returns, so the test waits for it.
        TestSupport.idleUntil { receiver.results.isNotEmpty() }

        val result = receiver.results.single()
        assertEquals(DictionaryType.PET_COAT_COLOR, result.type)
        // Rows 0 and 2 come back as codes 01 and 03; the untapped row 1 is absent.
        assertEquals(listOf("01" to "黄色", "03" to "金色"), result.data.map { it.code to it.name })
        // Confirming also closes the page.
        assertTrue(pick.isFinishing)
    }

    @Test
    fun singleModeRefusesAnEmptyPickAndKeepsOnlyTheLastTap() {
        val pick = openPick(DictionaryType.PET_BREED, singleton = true)
        // Nothing is checked yet, so confirm must warn and keep the page open.
        pick.confirm()
        TestSupport.idleUntil { TestSupport.toast() != null }
        assertEquals("请至少选择一项", TestSupport.toast())
        assertFalse(pick.isFinishing)

        pick.tap(0)
        // In single mode the second tap replaces the first, so only row 1 (code 02) is returned.
        pick.tap(1)
        pick.confirm()
        TestSupport.idleUntil { receiver.results.isNotEmpty() }
        // single() also proves that the refused confirm posted no event.
        assertEquals(listOf("02"), receiver.results.single().data.map { it.code })
    }
}
