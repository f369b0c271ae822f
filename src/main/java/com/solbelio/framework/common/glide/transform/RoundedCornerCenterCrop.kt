/*
 * Glide bitmap transformation that first center-crops the source to the requested size and then
 * rounds its four corners, each with its own radius.
 */
package com.solbelio.framework.common.glide.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop
import com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners
import java.security.MessageDigest

/**
 * Explain: 圆角裁剪
 */
class RoundedCornerCenterCrop(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomRight: Float,
    private val bottomLeft: Float
) : BitmapTransformation() {

    /**
     * Gives all corners the same radius: RoundedCornerCenterCrop(8) passes 8f to each, and the
     * default 0 rounds nothing.
     */
    constructor(radius: Int = 0) : this(
        radius.toFloat(),
        radius.toFloat(),
        radius.toFloat(),
        radius.toFloat()
    )

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        /* do nothing. */
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Cropping comes first, so the radii apply to the outWidth by outHeight result, not to the
        // source bitmap.
        return roundedCorners(
            pool
            , centerCrop(pool, toTransform, outWidth, outHeight)
            , topLeft
            , topRight
            , bottomRight
            , bottomLeft
        )
    }
}
