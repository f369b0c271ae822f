/*
 * Binds picture-upload slots in which a null item is the add button. A null item shows a fixed add
 * drawable with the delete icon hidden. A real item shows its delete icon and loads its image with
 * rounded corners. Taps on the image and delete views come back as child clicks for the owner to
 * handle.
 */
package com.solbelio.lovepetact.adm.kernel.view.nineimgupload

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R

class PictureUploadAdapter<T : PictureUploadModel?>(layoutResId: Int, data: MutableList<T>?) :
	BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {
	init {
		addChildClickViewIds(
			R.id.ii_img,
			R.id.ii_del
		)
	}

	override fun convert(holder: BaseViewHolder, item: T) {
		val imageView = holder.getView<ImageView>(R.id.ii_img)
		if (item == null) {
			holder.setVisible(R.id.ii_del, false)
			imageView.setImageResource(R.drawable.kernel_quick_add_img)
		} else {
			holder.setVisible(R.id.ii_del, true)
			GlideApp.with(context)
					.launchRoundedRectangle(item.getPictureImage(), imageView)
		}
	}
}
