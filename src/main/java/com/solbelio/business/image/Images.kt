/*
 * Glide extension functions load an image into an ImageView either as a circle or as a
 * center-cropped rectangle with rounded corners, with drawables for error and placeholder. Both
 * store the source's hash code in a view tag under the key Int.MIN_VALUE. They skip the load when
 * a source with the same hash code arrives again.
 */
package com.solbelio.business.image

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.solbelio.business.R
import com.solbelio.framework.common.glide.GlideRequests
import com.solbelio.framework.common.glide.transform.RoundedCornerCenterCrop

fun GlideRequests.launchRoundedAvatar(
    avatar: Any,
    view: ImageView,
    error: Int = R.drawable.common_ic_default_image_avatar,
    placeholder: Int = R.drawable.common_ic_default_image_avatar
) {
    // 如果传递过来的图片和上次相同就不再重复加载（避免使用Glide时看到图片的闪烁）
    if (view.getTag(Int.MIN_VALUE) == avatar.hashCode()) {
        return
    }
    load(avatar)
        .error(error)
        .placeholder(placeholder)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(view)
    // This is recorded only after the request has started, so the next call with an equal hash
    // code returns early.
    view.setTag(Int.MIN_VALUE, avatar.hashCode())
}

fun GlideRequests.launchRoundedRectangle(
    image: Any,
    view: ImageView,
    radius: Int = 8,
    error: Int = R.drawable.common_ic_default_image_error,
    placeholder: Int = R.drawable.common_ic_default_image_placeholder
) {
    // This shares its tag key with launchRoundedAvatar, so a view that gets the same source from
    // both functions keeps the shape of the first load.
    if (view.getTag(Int.MIN_VALUE) == image.hashCode()) {
        return
    }
    load(image)
        .error(error)
        .placeholder(placeholder)
        .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(radius)))
        .into(view)
    view.setTag(Int.MIN_VALUE, image.hashCode())
}
