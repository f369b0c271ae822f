/*
 * Glide bitmap transformation that center-crops an image to the target size and then rounds its
 * four corners, each with its own radius.
 */
package com.solbelio.lovepetact.common.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop
import com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners
import java.security.MessageDigest

class RoundedCornerCenterCrop(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomRight: Float,
    private val bottomLeft: Float
) : BitmapTransformation() {
    /**
     * Applies one radius to all four corners, so with the default 0, as in
     * RoundedCornerCenterCrop(), every corner stays square.
     */
    constructor(
        radius: Int = 0
    ) : this(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat())

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping runs first, so the radii are measured on the final outWidth by outHeight
        // bitmap.
        return roundedCorners(
            pool,
            centerCrop(pool, toTransform, outWidth, outHeight),
            topLeft,
            topRight,
            bottomRight,
            bottomLeft
        )
    }

}
