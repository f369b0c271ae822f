/*
 * Holds the current page of nearby hospitals, null until the first load arrives.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital

import com.solbelio.business.domain.model.Page

data class PickHospitalViewState(
    val page: Page<NearbyHospitalItemViewData>? = null
)
