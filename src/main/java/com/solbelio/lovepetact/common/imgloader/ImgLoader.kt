/*
 * Loads images into ImageViews with Glide, cropping each to fill and rounding it with
 * RoundedCornerCenterCrop(8); the two methods differ only in their fallback drawables.
 */
package com.solbelio.lovepetact.common.imgloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solbelio.framework.common.glide.transform.RoundedCornerCenterCrop
import com.solbelio.lovepetact.common.R

/**
 * 用于加载图片的类
 */
object ImgLoader {

    /**
     * The default avatar is shown both while loading and when the load fails.
     */
    fun loadAvatar(context: Context, avatar: Any?, view: ImageView) {
        Glide.with(context)
                .load(avatar)
                .error(R.drawable.ic_default_user_avatar)
                .placeholder(R.drawable.ic_default_user_avatar)
                .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(8)))
                .into(view)
    }

    /**
     * Shows a separate placeholder while loading and an error image on failure; url takes any
     * model Glide can load, not only strings.
     */
    fun loadImage(context: Context, url: Any?, view: ImageView) {
        Glide.with(context)
                .load(url)
                .error(R.drawable.ic_default_image_error)
                .placeholder(R.drawable.ic_default_image)
                .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(8)))
                .into(view)
    }

}
