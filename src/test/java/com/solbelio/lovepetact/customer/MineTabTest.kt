/*
 * Drives the main screen under Robolectric after a login and switches its bottom navigation to the
 * mine tab. It then checks that the tab's header shows the user the backend returned, and that its
 * two menu rows start the feedback and settings screens. TestSupport provides the launch, the
 * login intent, the idle-wait loop, the recorded backend requests and the next started intent.
 * Each assertion therefore reads state the app produced by its own work, after waiting for it.
 */
package com.solbelio.lovepetact.customer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackActivity
import com.solbelio.lovepetact.adm.kernel.ui.setting.SettingActivity
import com.solbelio.lovepetact.customer.presentation.minefragment.MineFragment
import com.solbelio.lovepetact.system.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mine tab of the main screen shows the logged-in user and opens feedback and settings. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Test
    fun showsTheLoggedInUserAndOpensItsMenu() {
        val main = TestSupport.launch(MainActivity::class.java, TestSupport.login()).get()
        // Setting selectedItemId goes through the navigation view's own selection listener, so the
        // activity performs the fragment switch itself.
        main.findViewById<BottomNavigationView>(com.solbelio.lovepetact.system.R.id.adm_common_main_bnv)
            .selectedItemId = com.solbelio.lovepetact.system.R.id.nav_main_mine
        // The fragment must be visible before requireView below, which throws while the fragment
        // has no view yet.
        TestSupport.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        val name = mine.findViewById<TextView>(R.id.adm_user_mine_tv_name)
        // The name is filled only after the customer request completes, so the assertions wait for
        // non-empty text instead of reading an empty view.
        TestSupport.idleUntil { name.text.isNotEmpty() }

        assertEquals("张伟(officer01)", name.text.toString())
        assertEquals("青岛市市南区城市管理执法局.执法队员", mine.findViewById<TextView>(R.id.adm_user_mine_tv_title).text.toString())
        assertTrue(TestSupport.backend.requests().contains("GET /api/customer/officer01"))

        val menu = mine.findViewById<RecyclerView>(R.id.adm_user_mine_scrollview)
        // A holder at position 1 means both rows are laid out, so neither click below meets a null
        // holder.
        TestSupport.idleUntil { menu.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("意见反馈", "系统设置"), TestSupport.texts(menu))
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Each click is checked through the intent it starts, compared by class name only.
        assertEquals(FeedbackActivity::class.java.name, TestSupport.nextStarted(main).component!!.className)
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(SettingActivity::class.java.name, TestSupport.nextStarted(main).component!!.className)
    }
}
