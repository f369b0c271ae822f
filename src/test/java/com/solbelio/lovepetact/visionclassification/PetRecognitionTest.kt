package com.solbelio.lovepetact.visionclassification

import android.app.AlertDialog
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.visionclassification.application.PetRecognitionAppUseCase
import com.solbelio.lovepetact.visionclassification.databinding.VcLayPetBreedActivityBinding
import com.solbelio.lovepetact.visionclassification.databinding.VcLayRecognitionResultActivityBinding
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.usecase.CreateRecognitionRecordUseCase
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass.ImageResource
import com.solbelio.lovepetact.visionclassification.infrastructure.PetBreedRecognizerImpl
import com.solbelio.lovepetact.visionclassification.infrastructure.PetBreedRepositoryImpl
import com.solbelio.lovepetact.visionclassification.ml.InceptionV35Ep12China
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetBreedListAdapter
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionActivity
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionResultActivity
import com.solbelio.lovepetact.visionclassification.presentation.recognition.vo.RecognitionRecordVO
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A photo from the gallery is recognised by the breed model (here the interpreter stand-in,
 * which scores each breed by the share of pixels in its brightness band, darkest breed first) and
 * the breeds of the bundled database come back on the result screen; the screen lists those breeds.
 */
@RunWith(RobolectricTestRunner::class)
class PetRecognitionTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A photo in the device's gallery, [rows] of 100 rows per grey level (0 black .. 255 white). */
    private fun galleryPhoto(vararg rows: Pair<Int, Int>): Uri {
        // New pixels start at 0, so rows not covered by rows stay black. Counts above 100 in total
        // run past the image and throw.
        val image = BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB)
        var y = 0
        for ((grey, count) in rows) repeat(count) {
            // Multiplying by 0x010101 copies the grey into red, green and blue; for example, 138
            // gives 0x8A8A8A.
            for (x in 0 until 100) image.setRGB(x, y, grey * 0x010101)
            y++
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/1")
        // Every open gets a fresh stream over the same bytes, so the photo can be read more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        return uri
    }

    /** A 299 x 299 bitmap (the model's input size) whose pixels run through [greys] in equal shares. */
    private fun bitmapOf(vararg greys: Int): Bitmap {
        val total = 299 * 299
        val share = total / greys.size
        // Each band holds 89401 / n pixels, and the remainder goes to the last grey. For four
        // greys that is 22350 each, with the last taking 22351. The high byte keeps every pixel
        // opaque.
        val pixels = IntArray(total) { i -> 0xFF000000.toInt() or greys[minOf(i / share, greys.size - 1)] * 0x010101 }
        return Bitmap.createBitmap(pixels, 299, 299, Bitmap.Config.ARGB_8888)
    }

    /** The breed names in the database that the app ships (the asset Room copies on first use). */
    private fun shippedBreedNames(): List<String> {
        val copy = java.io.File(app.cacheDir, "shipped.db")
        // SQLiteDatabase opens files only, so the asset is copied into the cache before it is
        // read.
        app.assets.open("lovepetact_pre.db").use { input -> copy.outputStream().use { input.copyTo(it) } }
        return SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name_zh FROM t_pet_breed", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }
    }

    @Test
    fun photoFromTheGalleryIsRecognisedAndShownOnTheResultScreen() {
        val screen = TestSupport.launch(PetRecognitionActivity::class.java).get()
        VcLayPetBreedActivityBinding.bind(TestSupport.contentOf(screen)).vcPetBreedBtnAction.performClick()
        // Item 1 of the dialog is the gallery choice; it opens the picture selector.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1) // 从相册选择
        assertEquals(PictureSelectorActivity::class.java.name, TestSupport.nextStarted(screen).component!!.className)

        // The gallery hands back the picked photo: 60 % white, 30 % black, 10 % mid grey.
        val photo = galleryPhoto(255 to 60, 0 to 30, 138 to 10)
        // Calling the selector's static result listener directly acts as the user's pick.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.toString(); mimeType = "image/png" }))

        val next = TestSupport.nextStarted(screen)
        // The result travels as a sticky event, so the result screen launched afterwards can still
        // read it.
        val record = EventBus.getDefault().getStickyEvent(RecognitionRecordVO::class.java).result.result!!
        // The breeds scoring at least 0.25, best first; the mid grey share (10 %) is left out.
        assertEquals(listOf("萨摩耶犬", "藏獒"), record.category.map { it.name })
        assertEquals("萨摩耶犬", record.bestCategory!!.name)
        // Similarity is the best score, about the 60 % white share.
        assertEquals(0.6f, record.similarity, 0.01f)

        val result = TestSupport.launch(PetRecognitionResultActivity::class.java, next).get()
        val text = VcLayRecognitionResultActivityBinding.bind(TestSupport.contentOf(result)).vcTvRecognitionContext.text
        // The expected text is built with the screen's own format, for example 0.6 becoming
        // "60.0%".
        assertEquals(String.format("识别结果：%1\$s，相似度 %2\$.1f%%", "萨摩耶犬", record.similarity * 100), text.toString())
    }

    @Test
    fun breedListShowsTheBreedsOfTheDatabase() {
        val screen = TestSupport.launch(PetRecognitionActivity::class.java).get()
        val list = VcLayPetBreedActivityBinding.bind(TestSupport.contentOf(screen)).vcPetBreedListSpecies
        val adapter = list.adapter as PetBreedListAdapter
        TestSupport.idleUntil { adapter.data.isNotEmpty() }

        val names = shippedBreedNames()
        // The shipped database holds twelve breeds, and the list shows all of them in database
        // order.
        assertEquals(12, names.size)
        assertEquals(names, adapter.data.map { it.name })
        TestSupport.idleUntil { TestSupport.texts(list).isNotEmpty() }
        assertEquals(names.first(), TestSupport.texts(list).first())
    }

    @Test
    fun atMostThreeBreedsScoringAtLeastAQuarterAreKept() {
        val recognizer = PetBreedRecognizerImpl(InceptionV35Ep12China.newInstance(app))
        // Four greys in four bands with a quarter each: all four score exactly 0.25.
        val categories = runBlocking { recognizer.analyze(bitmapOf(10, 74, 138, 202)) }
        // All four scores tie, but only three are kept; which three is not fixed, so the labels
        // are checked as a subset.
        assertEquals(listOf(0.25f, 0.25f, 0.25f), categories.map { it.score })
        assertTrue(listOf("tibetan_mastiff", "chinese_rural_dog", "golden_retriever", "labrador_retriever")
            .containsAll(categories.map { it.label }))
    }

    @Test
    fun aPhotoWithNoBreedAboveAQuarterGivesTheUnknownResult() {
        val useCase = PetRecognitionAppUseCase(
            PetBreedRecognizerImpl(InceptionV35Ep12China.newInstance(app)),
            CreateRecognitionRecordUseCase(),
            PetBreedRepositoryImpl()
        )
        // Five bands of a fifth each: no breed reaches 0.25.
        val record = runBlocking { useCase(ImageResource(bitmapOf(10, 74, 138, 202, 245))).first() }
        val result = record.result!!
        assertEquals("未知", result.label)
        // With nothing kept, the result falls back to the unknown label, zero similarity and an
        // empty category list.
        assertEquals(0f, result.similarity)
        assertEquals("未知", result.bestCategory!!.name)
        assertTrue(result.category.isEmpty())
    }
}
