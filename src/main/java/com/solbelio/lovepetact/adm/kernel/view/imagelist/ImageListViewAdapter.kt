/*
 * Shows a list of image strings, loading each one with rounded corners through Glide, and opens
 * the image viewer route for the string that was tapped. The adapter is its own item click
 * listener, so binding and navigation both read the same mutable copy of the input list.
 */
package com.solbelio.lovepetact.adm.kernel.view.imagelist

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R

/**
 * [图片列表]适配器
 */
class ImageListViewAdapter(data: List<String> = emptyList()) :
	BaseQuickAdapter<String, BaseViewHolder>(R.layout.kernel_image_listview_adapter, data.toMutableList()),
	OnItemClickListener {

	init {
		setOnItemClickListener(this)
	}

	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// The string at the tapped position is sent as the "image" extra, so positions must still
		// match the adapter data.
		AppRouteHelper.buildNavPostcard("/kernel/image-viewer")
					  .withString("image", data[position])
					  .navigation()
	}

	override fun convert(holder: BaseViewHolder, item: String) {
		// If the layout lacks this view, the row stays blank instead of throwing.
		holder.getViewOrNull<ImageView>(R.id.kernel_iv_image_listview)
			?.let {
				GlideApp.with(it)
						.launchRoundedRectangle(ObjectUtils.toString(item), it)
			}
	}
}
