package com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data

/**********************************
 *
 * @description Pet Nearby Pet Plate ViewData
 *
 **********************************/

internal data class PetNearbyPetPlateItemViewData(
    val id: String,
    val code: String,
    val distance: String,
    val breed: String,
    val color: String,
    val nickname: String,
    val bodyWidth: Int,
    val bodyHeight: Int,
    val bodyWeight: Int,
    val cover: String?
) : PetNearbyItemViewData()
