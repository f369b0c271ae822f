/*
 * Sealed base for nearby-list rows, holding the view-type constants the adapter uses.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data

/**********************************
 *
 * @description Pet Nearby ViewData Base Class
 *
 **********************************/

sealed class PetNearbyItemViewData {
    companion object {
        const val ITEM_TYPE_ERROR = -1

        /**
         * This evaluates to -1 + 1 = 0, which keeps it distinct from the error type.
         */
        const val ITEM_TYPE_PET_PLATE = ITEM_TYPE_ERROR + 1
    }
}
