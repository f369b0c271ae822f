/*
 * Opens the rule-violation billboard through its route after a login. It checks that the first
 * page shows ten records newest first and that one load-more appends the remaining two.
 */
package com.solbelio.lovepetact.pet

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardActivity
import com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationRecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rule-violation billboard pages through enforcePublicity/getPetshelterTable. */
@RunWith(RobolectricTestRunner::class)
class RuleViolationBillboardTest {

    @Test
    fun theBillboardPages() {
        TestSupport.login()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(RoutingTable.PetCentral.ViolationUrbanRuleBillboard).navigation(app)
        // The route only records the intent; launching it creates the billboard.
        val board = TestSupport.launch(RuleViolationBillboardActivity::class.java, shadowOf(app).nextStartedActivity).get()
        val adapter = board.findViewById<RecyclerView>(R.id.ruleviolation_list_content).adapter as RuleViolationRecordAdapter
        val refresh = board.findViewById<SmartRefreshLayout>(R.id.ruleviolation_refresh_content)
        // For example, 12 formats to QD2024000212 and 1 to QD2024000201, giving twelve ids newest
        // first.
        val newestFirst = (12 downTo 1).map { "QD20240002%02d".format(it) }

        // Waiting until refreshing stops ensures the initial load is complete before the first ten
        // are compared.
        TestSupport.idleUntil { adapter.data.isNotEmpty() && !refresh.isRefreshing }
        assertEquals(newestFirst.take(10), adapter.data.map { it.certificateId })

        TestSupport.loadMore(refresh)
        // The load must also be finished, so the full twelve are compared only after the append.
        TestSupport.idleUntil { adapter.data.size > 10 && !refresh.isLoading }
        assertEquals(newestFirst, adapter.data.map { it.certificateId })

    }
}
