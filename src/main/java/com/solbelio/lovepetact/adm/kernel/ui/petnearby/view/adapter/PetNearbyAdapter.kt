/*
 * Serves as the multi-type adapter for the nearby-pets list. It registers one provider per row
 * kind, and for each position getItemType maps the item's class to the type constant that picks
 * the registered provider to bind it.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyErrorItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyPetPlateItemViewData

/**********************************
 *
 * @description Pet Nearby Adapter
 *
 **********************************/

@Suppress("CanBePrimaryConstructorProperty")
internal class PetNearbyAdapter(
    private val isNeedPlateItemCheckIcon: Boolean = true
) : BaseProviderMultiAdapter<PetNearbyItemViewData>() {
    init {
        addItemProvider(PetNearbyErrorItemProvider())
        // The flag is passed on as the plate provider's checkIcon argument.
        addItemProvider(PetNearbyPetPlateItemProvider(isNeedPlateItemCheckIcon))
    }

    /**
     * The base class is sealed, so this when needs no else branch, and a new subclass will not
     * compile until it is mapped here. It also needs a provider registered in init.
     */
    override fun getItemType(data: List<PetNearbyItemViewData>, position: Int): Int =
        when (val itemData = data[position]) {
            is PetNearbyErrorItemViewData -> PetNearbyItemViewData.ITEM_TYPE_ERROR
            is PetNearbyPetPlateItemViewData -> PetNearbyItemViewData.ITEM_TYPE_PET_PLATE
        }
}
