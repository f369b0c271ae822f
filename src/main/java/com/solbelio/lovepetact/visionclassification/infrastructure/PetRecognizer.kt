/*
 * Declares a suspending call that classifies a bitmap into scored categories.
 */
package com.solbelio.lovepetact.visionclassification.infrastructure

import android.graphics.Bitmap
import org.tensorflow.lite.support.label.Category

/**
 * 宠物识别器
 */
interface PetRecognizer {

    suspend fun analyze(bitmap: Bitmap): List<Category>

}
