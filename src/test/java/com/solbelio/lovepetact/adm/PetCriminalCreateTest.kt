/*
 * Robolectric tests that fill in the violation report through its views and follow it to the test
 * backend and the next screen. openReport logs in, simulates a GPS fix, and registers an address
 * for that exact point with KnownPlaceGeocoder. It can also answer map tile requests through
 * serveMapTiles, and it registers MediaProvider. handBack, chooseFromSheet and pickPhotos replace
 * the screens that the report opens. Each test then taps confirm and checks the stored record, the
 * dialog or the refusal toast.
 */
package com.solbelio.lovepetact.adm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetCriminalCreateActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailActivity
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateActivity
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.net.URL
import java.time.Duration
import java.util.Locale
import javax.imageio.ImageIO

/**
 * Report a dog violation — location and address, violation types, the pet, photos, upload of
 * the photos to object storage, POST api/pet-criminal, then the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PetCriminalCreateTest.KnownPlaceGeocoder::class])
class PetCriminalCreateTest {

    /**
     * The platform geocoder: Robolectric's ShadowGeocoder keeps its addresses per Geocoder object,
     * and the app makes a new one for each lookup, so this one answers every Geocoder the same.
     */
    @Implements(Geocoder::class)
    class KnownPlaceGeocoder {
        /**
         * Matches on exact double equality, so a lookup hits only when the fix and the stored
         * Address carry the same numbers, 36.0671 and 120.3826 in openReport; at most maxResults
         * entries are returned.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            places.filter { it.latitude == latitude && it.longitude == longitude }.take(maxResults)

        companion object {
            // Shared by all Geocoder objects. openReport appends to it on each call and this class
            // removes nothing, so repeated calls add duplicates for the same point, which
            // take(maxResults) bounds.
            val places = mutableListOf<Address>()
        }
    }

    /**
     * Glide.tearDown discards the Glide singleton after each test, so the tile loader prepended by
     * serveMapTiles does not remain for a test run with mapTiles = false.
     */
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun reportWithTwoPhotosAndATypeIsStoredAndOpensTheRecordDetail() {
        val report = openReport(mapTiles = true)
        // Instead of running the type screen, the test feeds back one selected entry with code
        // "01" as its result.
        handBack(report, R.id.kernel_criminal_setting_create_infotype, "data", arrayListOf(PickItemViewData("01", "遛犬未牵引", true)))
        // After the sheet choice, the pet screen's result is a string. The report then loads that
        // pet, and the wait below ends once a name from it is shown.
        handBack(report, R.id.kernel_criminal_setting_create_pet, "data", "A4C138F0A001") { chooseFromSheet("从犬牌二维码识别") }
        TestSupport.idleUntil { TestSupport.texts(TestSupport.contentOf(report)).contains("赵敏") }
        // Two photos of different lengths, four and five bytes, so that each uploaded link can be
        // matched to its source by order.
        val photos = listOf(byteArrayOf(1, 2, 3, 4), byteArrayOf(5, 6, 7, 8, 9))
        pickPhotos(report, photos)

        binding(report).commonContentView.confirmButton.performClick()

        // Waits up to 30 000 ms, which covers the photo uploads and the POST before the detail
        // screen starts.
        val next = TestSupport.nextStarted(report, 30_000)
        assertEquals(PetCriminalDetailActivity::class.java.name, next.component!!.className)
        assertTrue(report.isFinishing)
        // Reads back from the backend the record whose id the detail screen received, to check
        // what the app posted.
        val record = TestSupport.serverGet("api/pet-criminal/" + next.getStringExtra("id"))
        assertEquals("p1", record.get("petId").asString)
        assertEquals("01", record.getAsJsonArray("criminalType")[0].asString)
        assertEquals("山东省青岛市市南区香港中路10号", record.get("address").asString)
        val links = record.getAsJsonArray("liveImage").map { it.asString }
        assertEquals(2, links.size)
        // zip pairs links with photos in picking order, so the uploads must keep that order. The
        // extension checked is .jpeg, although the temp files were created as .jpg.
        links.zip(photos).forEach { (link, bytes) ->
            assertTrue(link.endsWith(".jpeg"))
            assertArrayEquals(bytes, URL(link).readBytes()) // the link the app made loads the stored photo
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun reportWithAnOwnerTypedByHandOpensItsDetailShowingThatOwner() {
        val report = openReport(mapTiles = true)
        handBack(report, R.id.kernel_criminal_setting_create_infotype, "data", arrayListOf(PickItemViewData("01", "遛犬未牵引", true)))
        report.findViewById<android.widget.CheckBox>(R.id.kernel_criminal_cb_create_follow).isChecked = true
        // The unregistered-tag sheet option leads to the hand-typed form, whose result here is a
        // CriminalLiveRecord of owner ID, name, phone and nickname.
        handBack(report, R.id.kernel_criminal_setting_create_pet, "data",
            CriminalLiveRecord("370202198503124018", "刘洋", "13964011234", "阿福")) { chooseFromSheet("尚未依规注册犬牌") }
        pickPhotos(report, listOf(byteArrayOf(3, 1, 4)))

        binding(report).commonContentView.confirmButton.performClick()

        val next = TestSupport.nextStarted(report, 30_000)
        assertEquals(PetCriminalDetailActivity::class.java.name, next.component!!.className)
        val detail = TestSupport.launch(PetCriminalDetailActivity::class.java, next).get()
        // the on-site rows of the report, and below the photos the owner as api/petmaster/{id} answers him
        TestSupport.settle { TestSupport.texts(TestSupport.contentOf(detail)).contains("宠主信息") }
        val texts = TestSupport.texts(TestSupport.contentOf(detail))
        // Each typed value must appear exactly twice: the phone, for example, once in the on-site
        // rows and once in the owner block.
        listOf("刘洋", "370202198503124018", "13964011234").forEach { typed -> assertEquals(2, texts.count { it == typed }) }
        // The QR code on the detail screen must encode the illegalNumber that the backend stored
        // for this record.
        assertEquals(TestSupport.serverGet("api/pet-criminal/" + next.getStringExtra("id")).get("illegalNumber").asString, TestSupport.shownQrCode(detail))
    }

    @Test
    fun arrestingTypeForAHomelessDogShowsTheSuggestionThenOpensTheArrestDetail() {
        val report = openReport(mapTiles = true)
        // Type code "05" together with the stray-pet option leads to a suggestion dialog instead
        // of the record detail.
        handBack(report, R.id.kernel_criminal_setting_create_infotype, "data", arrayListOf(PickItemViewData("05", "犬只伤人", true)))
        binding(report).commonContentView.kernelCriminalSettingCreatePet.performClick()
        // The stray option sets the pet with no result to hand back, and the report then shows its
        // stray label.
        chooseFromSheet("流浪宠物")
        TestSupport.idleUntil { TestSupport.texts(TestSupport.contentOf(report)).contains("流浪犬") }
        pickPhotos(report, listOf(byteArrayOf(7, 7, 7)))

        binding(report).commonContentView.confirmButton.performClick()

        TestSupport.idleUntil(30_000) { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(TestSupport.texts(dialog.window!!.decorView).contains("暂扣犬只，移交收容所检疫"))
        // Confirming the suggestion starts the arrest detail, whose id names a custody record that
        // the backend holds with status 1.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val next = TestSupport.nextStarted(report)
        assertEquals(PetArrestDetailActivity::class.java.name, next.component!!.className)
        val custody = TestSupport.serverGet("api/shelter/custody/" + next.getStringExtra("id"))
        assertEquals(1, custody.get("custodyStatus").asInt)
    }

    /** Without the map tiles (no network here) the location step fails as a whole, so no report can go out. */
    @Test
    fun withoutMapTilesTheReportIsRefusedForWantOfALocation() {
        val report = openReport(mapTiles = false)
        // Without tiles, the location step reports Glide's load failure as a toast; waiting for it
        // makes sure the failure has happened before the form is filled in.
        TestSupport.idleUntil(30_000) { TestSupport.toast()?.contains("Failed to load resource") == true }
        handBack(report, R.id.kernel_criminal_setting_create_infotype, "data", arrayListOf(PickItemViewData("01", "遛犬未牵引", true)))
        binding(report).commonContentView.kernelCriminalSettingCreatePet.performClick()
        chooseFromSheet("流浪宠物")
        pickPhotos(report, listOf(byteArrayOf(1)))

        binding(report).commonContentView.confirmButton.performClick()

        TestSupport.idleUntil { TestSupport.toast() == "无法确认犬只违规位置!" }
        // No PUT request and no POST to api/pet-criminal may appear, so the refusal came before
        // any upload or submission.
        assertFalse(TestSupport.backend.requests().any { it.startsWith("PUT ") || it == "POST /api/pet-criminal" })
    }

    @Test
    fun missingTypePetOrPhotoIsRefusedWithItsMessageInTheCodesOrder() {
        val report = openReport(mapTiles = true)
        val confirm = binding(report).commonContentView.confirmButton
        fun submitAndExpect(message: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the button's debouncing
            confirm.performClick()
            TestSupport.idleUntil { TestSupport.toast() == message }
        }

        // Checks follow the screen's order: with no type, and then with an empty type list, the
        // type message appears; with a type but no pet, the on-site message; with a stray pet but
        // no photo, the photo message.
        submitAndExpect("请至少选择一项违法类型!")
        handBack(report, R.id.kernel_criminal_setting_create_infotype, "data", arrayListOf<PickItemViewData>())
        submitAndExpect("请至少选择一项违法类型!")
        handBack(report, R.id.kernel_criminal_setting_create_infotype, "data", arrayListOf(PickItemViewData("02", "未及时清理犬只粪便", true)))
        submitAndExpect("现场信息必须补充完善!")
        binding(report).commonContentView.kernelCriminalSettingCreatePet.performClick()
        chooseFromSheet("流浪宠物")
        submitAndExpect("请至少选取一张现场照片!")
        assertFalse(TestSupport.backend.requests().any { it.startsWith("PUT ") || it == "POST /api/pet-criminal" })
    }

    // ---------------------------------------------------------------- helpers

    private fun binding(report: Activity) = KernelPetCriminalCreateActivityBinding.bind(TestSupport.contentOf(report))

    /** Logs in, puts the officer at a place the geocoder knows, and opens the report as the home grid's route does. */
    private fun openReport(mapTiles: Boolean): PetCriminalCreateActivity {
        TestSupport.login()
        // Cleared after login so that later request checks see only the report's own traffic.
        TestSupport.backend.clearRequests()
        val app = RuntimeEnvironment.getApplication()
        // Permissions and an enabled GPS provider are set before the fix is simulated, and the fix
        // uses the same coordinates as the geocoder entry below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 36.0671; longitude = 120.3826; time = System.currentTimeMillis()
        })
        KnownPlaceGeocoder.places.add(Address(Locale.CHINA).apply {
            latitude = 36.0671; longitude = 120.3826
            setAddressLine(0, "山东省青岛市市南区香港中路10号")
        })
        if (mapTiles) serveMapTiles()
        // Registers MediaProvider under the authority "media", the authority of the content URIs
        // that pickPhotos hands to the app.
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
        val report = TestSupport.launch(PetCriminalCreateActivity::class.java).get()
        if (mapTiles) {
            TestSupport.idleUntil(30_000) { TestSupport.texts(TestSupport.contentOf(report)).contains("山东省青岛市市南区香港中路10号") }
        }
        return report
    }

    /**
     * Stands in for the OSM tile host inside Glide (the tiles can't be fetched here): every tile URL
     * answers with a blank 256 px PNG; other URLs go on to Glide's own loaders.
     */
    private fun serveMapTiles() {
        val tile = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // prepend puts this loader ahead of Glide's registered GlideUrl loaders; handles() returns
        // false for other hosts, so those URLs fall through to the later loaders.
        Glide.get(RuntimeEnvironment.getApplication()).registry.prepend(GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(f: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                    override fun handles(model: GlideUrl) = model.toStringUrl().contains("tile.openstreetmap.org")
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                        ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                            override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
                                callback.onDataReady(ByteArrayInputStream(tile))
                            override fun cleanup() {}
                            override fun cancel() {}
                            override fun getDataClass() = InputStream::class.java
                            override fun getDataSource() = DataSource.REMOTE
                        })
                }
                override fun teardown() {}
            })
    }

    /** Taps [row], then hands [value] back under [key] to the screen it opened for a result. */
    private fun handBack(report: Activity, row: Int, key: String, value: Serializable, choose: () -> Unit = {}) {
        // Advances the main looper two seconds before the tap, the same wait used before confirm
        // taps to get past the button's debouncing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        report.findViewById<View>(row).performClick()
        // Runs after the tap and before the started request is read, since some rows first open a
        // sheet whose choice starts the screen.
        choose()
        val started = shadowOf(report).nextStartedActivityForResult
        // Delivers RESULT_OK with the value under the key, as if the opened screen had finished;
        // the request intent identifies which request it answers.
        shadowOf(report).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(key, value))
        // Clearing the recorded starts keeps this row's start from being returned by a later
        // nextStartedActivity, such as the check in pickPhotos.
        shadowOf(report).clearNextStartedActivities()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun chooseFromSheet(title: String) {
        // Waits for a MaterialDialog list to show and its rows to be laid out, then taps the first
        // row whose texts include the title; first() throws if no row does.
        TestSupport.idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        TestSupport.idleUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { TestSupport.texts(it).contains(title) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Adds photos as the user does: the add cell, the gallery choice, then PictureSelector's result. */
    private fun pickPhotos(report: Activity, photos: List<ByteArray>) {
        // PictureSelector ignores a pick within 800 ms of its last one; its clock outlives the test before.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // The add cell opens an alert list, and item index 1 is the gallery choice, which must
        // start PictureSelectorActivity.
        binding(report).commonContentView.kernelCriminalNineimageCreateLive.findViewById<View>(R.id.ii_img).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(report).nextStartedActivity.component!!.className)
        // The selector is not run: its static result listener is called directly with one
        // LocalMedia per photo, as the selector would call it on finishing.
        PictureSelectionConfig.listener.onResult(photos.mapIndexed { i, bytes ->
            val id = "${System.nanoTime()}$i"
            // Each id joins the nano time and the index, so ids stay distinct within and across
            // calls. MediaProvider.files maps each id to a temp file holding the bytes, and the
            // URI's last segment is that id.
            MediaProvider.files[id] = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes); deleteOnExit() }
            LocalMedia().apply { path = "content://media/external/images/media/$id"; mimeType = "image/jpeg" }
        })
        // Idling lets the report process the picked photos before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
