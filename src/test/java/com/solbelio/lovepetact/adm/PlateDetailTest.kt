/*
 * Opens the tag detail screen directly, after logging in, with a tag code in its data extra. The
 * checks cover what the server returns for that code. One case waits for the dog's name, checks
 * the other fields, and checks that tapping the nickname opens the dog detail with id p1. The
 * other passes a code the server does not know and expects one of two failure toasts and no code
 * on screen.
 */
package com.solbelio.lovepetact.adm

import android.content.Intent
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailActivity
import com.solbelio.lovepetact.pet.databinding.PetLayPlateDetailActivityBinding
import com.solbelio.lovepetact.pet.plate.PlateDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tag's detail after a scan shows the server's data and leads to the dog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PlateDetailTest {

    @Test
    fun plateDetailShowsTheServersDataAndOpensTheDog() {
        TestSupport.login()
        val plate = TestSupport.launch(PlateDetailActivity::class.java, Intent().putExtra("data", "A4C138F0A001")).get()
        val content = TestSupport.contentOf(plate)
        // The nickname is the signal that the server's data has arrived after setup; the remaining
        // fields are checked only once it shows.
        TestSupport.idleUntil { TestSupport.texts(content).contains("旺财") }
        assertTrue(TestSupport.texts(content).containsAll(listOf(
            "A4C138F0A001", "2026-12-31 23:59:59", "2024-01-15 10:00:00", "Pet-Go 智能犬牌", "已免疫", "黄色", "50", "45")))

        PetLayPlateDetailActivityBinding.bind(content).includeView.petSettingPlatePetNickname.performClick()
        val next = TestSupport.nextStarted(plate)
        assertEquals(PetDetailActivity::class.java.name, next.component!!.className)
        assertEquals("p1", next.getStringExtra("id"))
    }

    @Test
    fun unknownPlateShowsTheFailureAndNoData() {
        TestSupport.login()
        val plate = TestSupport.launch(PlateDetailActivity::class.java, Intent().putExtra("data", "FFFFFFFFFFFF")).get()
        // The plate and its extended information are fetched side by side; whichever fails first is shown.
        TestSupport.idleUntil { TestSupport.toast() != null }
        assertTrue(TestSupport.toast() in listOf("获取宠牌信息失败", "无法获取犬牌信息!"))
        // The code passed in must appear nowhere among the visible texts, so a failed load shows
        // none of the tag's data.
        assertTrue(TestSupport.texts(TestSupport.contentOf(plate)).none { it == "FFFFFFFFFFFF" })
    }

}
