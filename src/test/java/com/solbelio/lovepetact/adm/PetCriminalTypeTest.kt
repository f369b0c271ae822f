/*
 * Runs the violation-type picker end to end under Robolectric. After logging in, the test clicks
 * the report's type field, which starts the picker for a result, and launches the picker with that
 * same intent. It then ticks two rows, confirms, and hands the picker's result back to the report
 * through the report's shadow. The two screens never run together, so the test carries the intent
 * between them by hand. The report sees the pick only after receiveResult and a looper idle.
 */
package com.solbelio.lovepetact.adm

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayPetCriminalTypeActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateActivity
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeActivity
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.view.PetCriminalTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The report opens the violation types for a result; the ticked types come back to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PetCriminalTypeTest {

    @Test
    fun typesFromTheServerArePickedAndHandedBackToTheReport() {
        TestSupport.login()
        val report = TestSupport.launch(PetCriminalCreateActivity::class.java).get()
        report.findViewById<android.view.View>(R.id.kernel_criminal_setting_create_infotype).performClick()
        val started = shadowOf(report).nextStartedActivityForResult
        assertEquals(PetCriminalTypeActivity::class.java.name, started.intent.component!!.className)

        val picker = TestSupport.launch(PetCriminalTypeActivity::class.java, started.intent).get()
        val list = KernelLayPetCriminalTypeActivityBinding.bind(TestSupport.contentOf(picker)).kernelPetCriminalTypeListview
        val adapter = list.adapter as PetCriminalTypeAdapter
        // The types arrive from the server after setup. Waiting on the adapter's data alone is not
        // enough, because the rows clicked below at positions 0 and 4 must also exist as child
        // views.
        TestSupport.idleUntil { adapter.data.size == 6 && list.childCount >= 6 }
        assertEquals(listOf("遛犬未牵引", "未及时清理犬只粪便", "无证养犬", "携犬进入禁入场所", "犬只伤人", "饲养禁养犬"), adapter.data.map { it.name })
        // Rows 0 and 4 are the first and fifth types. So the result must carry codes 01 and 05,
        // and the report must list those two names in that order.
        list.getChildAt(0).findViewById<CheckBox>(R.id.kernel_checkbox_pet_criminal_type).performClick()
        list.getChildAt(4).findViewById<CheckBox>(R.id.kernel_checkbox_pet_criminal_type).performClick()
        adapter.footerLayout!!.findViewById<android.view.View>(R.id.confirm_button).performClick()

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        @Suppress("UNCHECKED_CAST")
        val picked = shadowOf(picker).resultIntent.getSerializableExtra("data") as List<PickItemViewData>
        assertEquals(listOf("01", "05"), picked.map { it.code })
        shadowOf(report).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Runs the main looper's pending work so the report has applied the result before its
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TestSupport.texts(TestSupport.contentOf(report)).contains("[遛犬未牵引, 犬只伤人]"))
    }
}
