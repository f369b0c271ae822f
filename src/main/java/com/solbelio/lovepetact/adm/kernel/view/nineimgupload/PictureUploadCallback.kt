package com.solbelio.lovepetact.adm.kernel.view.nineimgupload

/**
 * Lets the host react when a picture is added, removed or tapped. Each hook is given the current
 * item list.
 */
interface PictureUploadCallback<T : PictureUploadModel?> {
	// 当添加按钮被点击时调用
	fun onAddPic(maxPic: Int, list: List<T>)

	// 当删除按钮被点击时调用，返回是否可以移除（如果为false，则停止移除此条数据）
	fun remove(position: Int, list: List<T>): Boolean

	// 当item被点击时调用
	fun click(position: Int, item: T, list: List<T>)
}
