/*
 * Opens the shelter record detail with a record id after a login, and inspects both the adapter's
 * rows and the rendered texts. The rows are typed view data: title rows name the sections, common
 * rows pair a title with a value, and one image row holds the gallery. Tests cover a full record,
 * one without a pet, an unknown id, a pull-down that the local HTTP cache answers, and a gallery
 * photo opening in the image viewer.
 */
package com.solbelio.lovepetact.adm.kernel

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailActivity
import com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImageViewerActivity
import com.solbelio.lovepetact.adm.kernel.view.grouplistview.BusinessDetailListViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A shelter record's detail, as the home feed opens it with the record id; its photos full screen. */
@RunWith(RobolectricTestRunner::class)
class ShelterRecordDetailTest {

    private fun openDetail(id: String): PetShelterRecordDetailActivity {
        TestSupport.login()
        return TestSupport.launch(PetShelterRecordDetailActivity::class.java, Intent().putExtra("id", id)).get()
    }

    private fun list(detail: PetShelterRecordDetailActivity): RecyclerView =
        detail.findViewById(R.id.kernel_pet_shelter_record_detail_listview)

    private fun rows(detail: PetShelterRecordDetailActivity): List<BusinessListViewItemViewData> =
        (list(detail).adapter as BusinessDetailListViewAdapter).data

    /**
     * Returns every value under the title rather than just one, so the list assertions also catch
     * a row that is missing or repeated.
     */
    private fun value(rows: List<BusinessListViewItemViewData>, title: String) =
        rows.filterIsInstance<BusinessCommonItemViewData>().filter { it.title == title }.map { it.value }

    @Test
    fun showsThePetItsFormerOwnerAndTheShelter() {
        val detail = openDetail("r9")
        // The record loads asynchronously, so rows are read only once the adapter has some.
        TestSupport.idleUntil { rows(detail).isNotEmpty() }
        val rows = rows(detail)
        // The four section titles must appear in exactly this order.
        assertEquals(listOf("宠物信息", "原犬主信息", "宠物去向", "宠物图库"),
            rows.filterIsInstance<BusinessTitleItemViewData>().map { it.title })
        assertEquals(listOf("QD2024000105"), value(rows, "犬证编号"))
        assertEquals(listOf("萨摩耶"), value(rows, "宠物品种"))
        assertEquals(listOf("崂山区犬只临时收容点"), value(rows, "收容单位"))
        // Checks the rendered views as well, since the adapter data alone does not prove the rows
        // were bound.
        assertTrue(TestSupport.texts(list(detail)).containsAll(listOf("宠物信息", "犬证编号", "QD2024000105")))
    }

    @Test
    fun aRecordWithoutPetShowsOnlyWhereTheDogWent() {
        val detail = openDetail("r13")
        TestSupport.idleUntil { rows(detail).isNotEmpty() }
        val rows = rows(detail)
        // For r13 only the destination section and its shelter remain; no pet or former owner
        // section is shown.
        assertEquals(listOf("宠物去向"), rows.filterIsInstance<BusinessTitleItemViewData>().map { it.title })
        assertEquals(listOf("青岛市动物收容中心"), value(rows, "收容单位"))
    }

    @Test
    fun anUnknownRecordShowsTheServersAnswer() {
        val detail = openDetail("r99")
        TestSupport.idleUntil { TestSupport.toast() != null }
        assertEquals("收容记录不存在", TestSupport.toast())
        // The failed load leaves the adapter with no rows.
        assertTrue(rows(detail).isEmpty())
        // A pull-down fails the same way, and the spinner stops
        val refresh = detail.findViewById<SwipeRefreshLayout>(R.id.kernel_pet_shelter_record_detail_refresh)
        TestSupport.pullDown(refresh)
        TestSupport.idleUntil { !refresh.isRefreshing }
    }

    @Test
    fun pullingDownLoadsTheRecordAgain() {
        val detail = openDetail("r9")
        TestSupport.idleUntil { rows(detail).isNotEmpty() }
        // Requests are cleared after the first load, so the check below sees only what the
        // pull-down sent.
        TestSupport.backend.clearRequests()
        val refresh = detail.findViewById<SwipeRefreshLayout>(R.id.kernel_pet_shelter_record_detail_refresh)
        TestSupport.pullDown(refresh)
        TestSupport.idleUntil { !refresh.isRefreshing }
        // The lookup is marked for the local HTTP cache, whose max-age replaces the server's no-cache
        assertFalse(TestSupport.backend.requests().contains("GET /api/shelter/record/r9"))
    }

    @Test
    fun aGalleryPhotoOpensFullScreen() {
        val detail = openDetail("r9")
        TestSupport.idleUntil { rows(detail).isNotEmpty() }
        // single() requires exactly one gallery row, and its first image is the one the viewer is
        // expected to receive.
        val gallery = rows(detail).filterIsInstance<BusinessImageItemViewData>().single()
        val position = rows(detail).indexOf(gallery)
        // The gallery is a RecyclerView inside a row of the outer list. The outer row is scrolled
        // to and bound first, then the test waits for the inner photo's view holder.
        list(detail).scrollToPosition(position)
        TestSupport.idleUntil { list(detail).findViewHolderForAdapterPosition(position) != null }
        val photos = list(detail).findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<RecyclerView>(R.id.kernel_rv_group_listview_image)
        TestSupport.idleUntil { photos.findViewHolderForAdapterPosition(0) != null }
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val open = TestSupport.nextStarted(detail)
        assertEquals(ImageViewerActivity::class.java.name, open.component!!.className)
        assertEquals(gallery.image.first(), open.getStringExtra("image"))

        val viewer = TestSupport.launch(ImageViewerActivity::class.java, open).get()
        val image = viewer.findViewById<com.solbelio.lovepetact.adm.kernel.ui.imageviewer.view.PinchImageView>(R.id.adm_kernel_image_viewer_view)
        // The viewer loads the image asynchronously, so the test waits for its drawable before
        // checking the activity.
        TestSupport.idleUntil { image.drawable != null }
        assertNotNull(image.drawable)
        assertFalse(viewer.isFinishing)
    }
}
