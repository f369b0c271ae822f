/*
 * Shows a bottom list popup offering camera or album. It then opens the picture selector in
 * image-only mode for the chosen source and hands the picked media to a callback. The popup is
 * destroyed when dismissed, so each call builds a fresh one. The callback also receives whether
 * the media came from the camera.
 */
package com.solbelio.business.ui

import android.app.Activity
import com.blankj.utilcode.util.StringUtils
import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.R
import com.solbelio.business.pictureselect.SimplePictureSelectListener
import com.solbelio.framework.common.glide.PictureSelectorImageEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

internal object PickedMediaPopupHelper {

    /**
     * 弹出图片选择的方式
     */
    fun showPictureSelectTypePopupView(
        activity: Activity,
        maxSelectNum: Int = 1,
        resultListener: (result: List<LocalMedia>, isShootTask: Boolean) -> Unit
    ): BasePopupView {
        val shootTitle = AppResourceUtils.getStringById(R.string.picture_select_by_shoot)
        val albumTitle = AppResourceUtils.getStringById(R.string.picture_select_by_album)
        // The list shows shoot first and album second, but the click handler matches the tapped
        // entry by text, not by position.
        val items = arrayOf(shootTitle, albumTitle)
        return XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asBottomList(null, items) { position, text ->
                val isShootTask = StringUtils.equals(text, shootTitle)
                // Any entry whose text differs from the shoot title opens the gallery. The two
                // titles must therefore be different strings.
                val task = if (isShootTask) {
                    PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                } else {
                    PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                }

                // maxSelectNum defaults to 1. SimplePictureSelectListener swallows cancellation,
                // so resultListener runs only when a result is delivered.
                task.maxSelectNum(maxSelectNum)
                    .imageEngine(PictureSelectorImageEngine.createGlideEngine())
                    .forResult(object : SimplePictureSelectListener<LocalMedia>() {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            resultListener(result, isShootTask)
                        }
                    })
            }.show()
    }
}
