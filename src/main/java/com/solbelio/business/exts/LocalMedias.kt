/*
 * Helpers that turn a picked media item into an upload filename or a Uri.
 */
package com.solbelio.business.exts

import android.net.Uri
import android.os.Build
import com.blankj.utilcode.util.Utils
import com.solbelio.business.R
import com.solbelio.framework.common.util.IDUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 随机生成上传资源的名字
 */
fun LocalMedia.randomUploadFilename(): String {
	// For "image/png" the suffix is "png", and the template is filled with a fresh id and that
	// suffix.
	val suffix: String? = mimeType.split("/").lastOrNull()
	return Utils.getApp().getString(R.string.common_template_oss_filename, IDUtils.fastSimpleUUID(), suffix)
}

fun LocalMedia.localMediaUri(): Uri {
	// From Q on, the path is parsed as a Uri string; on earlier versions it is treated as a file
	// path.
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
		Uri.parse(path)
	} else {
		Uri.fromFile(File(path))
	}
}
