package com.solbelio.lovepetact.adm.kernel.view.nineimgupload

/**
 * Supplies an item's image source, which the adapter's image loader uses as is.
 */
interface PictureUploadModel {
	fun getPictureImage(): Any
}
