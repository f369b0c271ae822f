/*
 * Binds pet plate rows. The adapter routes ITEM_TYPE_PET_PLATE items here, and convert fills the
 * title, a multi-line description and the distance text. It then loads the cover image through
 * Glide as a rounded rectangle, if the layout has the image view.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyPetPlateItemViewData

/**********************************
 *
 * @description Pet Nearby Pet Plate Item Provider
 *
 **********************************/
@Suppress("CanBePrimaryConstructorProperty")
internal class PetNearbyPetPlateItemProvider(
    private val checkIcon: Boolean = true
) : BaseItemProvider<PetNearbyItemViewData>() {

    override val layoutId: Int = R.layout.kernel_pet_nearby_pet_plate_adapter_provider

    override val itemViewType: Int = PetNearbyItemViewData.ITEM_TYPE_PET_PLATE

    override fun convert(helper: BaseViewHolder, item: PetNearbyItemViewData) {
        // Items that are not plates return early and leave the recycled row unchanged.
        val itemViewData =
            if (item is PetNearbyPetPlateItemViewData) item
            else return
        // The title is the nickname followed by the breed in parentheses, so nickname "Lucky" and
        // breed "Corgi" give "Lucky(Corgi)".
        helper.setText(
            R.id.kernel_pet_nearby_tv_title,
            String.format("%s(%s)", itemViewData.nickname, itemViewData.breed)
        ).setText(
            R.id.kernel_pet_nearby_tv_description, String.format(
                "犬牌编号: %s\n体长: %dcm\t身高: %dcm\n体重: %dkg\t毛色: %s",
                itemViewData.code, itemViewData.bodyWidth, itemViewData.bodyHeight,
                itemViewData.bodyWeight, itemViewData.color
            )
        ).setText(
            R.id.kernel_pet_nearby_tv_distance,
            itemViewData.distance
        )
        // When the view is absent, image loading is skipped. The nullable cover is converted to a
        // String before it is handed to the loader.
        helper.getViewOrNull<AppCompatImageView>(R.id.kernel_pet_nearby_iv_cover)?.let {
            GlideApp.with(it)
                .launchRoundedRectangle(ObjectUtils.toString(itemViewData.cover), it)
        }
    }
}
