/*
 * Holds the nearby-pet list items, a refresh flag and an optional error for one screen update.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby

import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyItemViewData

data class NearbyPetViewState(
    val refresh: Boolean = false,
    val ex: Throwable? = null,
    val data: List<PetNearbyItemViewData>? = null,
)
