/*
 * Binds error rows. The adapter routes ITEM_TYPE_ERROR items here, and convert writes the item's
 * message into the layout's error text view.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyErrorItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyItemViewData

/**********************************
 *
 * @description Pet Nearby Error Item Provider
 *
 **********************************/
internal class PetNearbyErrorItemProvider : BaseItemProvider<PetNearbyItemViewData>() {
    override val layoutId: Int = R.layout.kernel_pet_nearby_error_adapter_provider
    override val itemViewType: Int = PetNearbyItemViewData.ITEM_TYPE_ERROR
    override fun convert(helper: BaseViewHolder, item: PetNearbyItemViewData) {
        // Items of any other class return early and leave the recycled row's text as it was. The
        // adapter's type mapping normally sends only error items here.
        val itemViewData =
            if (item is PetNearbyErrorItemViewData) item
            else return
        helper.setText(R.id.kernel_tv_pet_nearby_error, itemViewData.message)
    }
}
