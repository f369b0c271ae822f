/*
 * Wraps a Bitmap, or decodes one from a local file path when built with a path.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass

import android.graphics.Bitmap
import android.graphics.BitmapFactory

data class ImageResource(val bitmap: Bitmap) {

    constructor(localFilePath: String) : this(BitmapFactory.decodeFile(localFilePath))
}
