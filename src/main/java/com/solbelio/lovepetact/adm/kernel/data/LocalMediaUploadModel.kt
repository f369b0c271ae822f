/*
 * Wraps a picked LocalMedia so the upload grid shows its file path as the image.
 */
package com.solbelio.lovepetact.adm.kernel.data

import com.solbelio.lovepetact.adm.kernel.view.nineimgupload.PictureUploadModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * 本地文件上传对象
 */
data class LocalMediaUploadModel(val media: LocalMedia): PictureUploadModel {
    override fun getPictureImage(): Any = media.path
}
