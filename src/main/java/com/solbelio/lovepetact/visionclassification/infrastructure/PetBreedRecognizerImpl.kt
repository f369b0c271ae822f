/*
 * Runs a bundled TensorFlow Lite image classifier on a bitmap and returns the top breed guesses.
 * The bitmap becomes a TensorImage, the probability list is sorted by score, low scores are
 * dropped and at most three remain.
 */
package com.solbelio.lovepetact.visionclassification.infrastructure

import android.graphics.Bitmap
import com.solbelio.lovepetact.visionclassification.ml.InceptionV35Ep12China
import javax.inject.Inject
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.label.Category

class PetBreedRecognizerImpl @Inject constructor(
    private val recognitionModel: InceptionV35Ep12China
) : PetRecognizer {

    companion object {
        /**
         * Categories scoring below 0.25 are discarded.
         */
        private const val CONF_MIN_RESULT_SCORE = 0.25f
        /**
         * 结果只取前3个
         */
        private const val CONF_MAX_RESULT_DISPLAY = 3
    }

    override suspend fun analyze(bitmap: Bitmap): List<Category> {
        val model = recognitionModel
        val classificationResult = model.process(TensorImage.fromBitmap(bitmap))
        val categoryList = classificationResult.probabilityAsCategoryList
        //按照分数排序
        if (categoryList.size > 1) {
            // Sorting before take makes the kept entries the highest scoring ones.
            categoryList.sortByDescending { it.score }
        }

        // Scores 0.6, 0.3, 0.28, 0.26 and 0.1 yield the first three; if all are below 0.25 the
        // list is empty.
        return categoryList.filter { it.score >= CONF_MIN_RESULT_SCORE }
            .take(CONF_MAX_RESULT_DISPLAY)

    }

}
