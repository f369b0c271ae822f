/*
 * Two Robolectric tests of the pet detail screen against the backend stub. With id p1 the screen
 * shows the dog's fields and its owner's name, phone and address. With no id extra it shows a
 * failure toast, sends no pet request and lets its refresh layout settle.
 */
package com.solbelio.lovepetact.adm

import android.content.Intent
import android.os.Looper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A dog's detail, with its owner, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PetDetailTest {

    @Test
    fun petDetailShowsTheDogAndItsOwner() {
        TestSupport.login()
        val detail = TestSupport.launch(PetDetailActivity::class.java, Intent().putExtra("id", "p1")).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the list's auto refresh loads it
        // Waiting on the owner's name first means the load has finished before every field is
        // checked at once.
        TestSupport.idleUntil { TestSupport.texts(TestSupport.contentOf(detail)).contains("赵敏") }
        assertTrue(TestSupport.texts(TestSupport.contentOf(detail)).containsAll(listOf(
            "QD2024000101", "旺财", "雄", "中华田园犬", "宠物", "黄色", "赵敏", "13805320101", "青岛市市南区香港中路10号1-1201")))
    }

    @Test
    fun withoutAnIdNothingIsAskedAndTheFailureShows() {
        TestSupport.login()
        // Clearing after login leaves only the detail screen's own requests for the check below.
        TestSupport.backend.clearRequests()
        val detail = TestSupport.launch(PetDetailActivity::class.java).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Waiting for any toast before comparing its text makes a wrong message fail on the
        // assertion rather than on the timeout.
        TestSupport.idleUntil { TestSupport.toast() != null }
        assertEquals("无法获取该条记录信息", TestSupport.toast())
        assertTrue(TestSupport.backend.requests().none { it.startsWith("GET /api/pet") })
        // The failure also ends the refresh, so the list can be pulled again
        TestSupport.settled(detail.findViewById(R.id.kernel_pet_detail_refresh))
    }

}
