package com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data

/**********************************
 *
 * @description Pet Nearby Error ItemViewData
 *
 **********************************/

internal data class PetNearbyErrorItemViewData(
    val message: String
) : PetNearbyItemViewData()
