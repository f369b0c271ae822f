/*
 * Supplies shelter rescue listings, emitting one requested page of items through a Flow per call.
 */
package com.solbelio.lovepetact.pet.business

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.pet.business.domain.ShelterRescueItemEvent

import kotlinx.coroutines.flow.Flow

interface PetAppService {
    fun getShelterRescuePage(pageNum: Int): Flow<Page<ShelterRescueItemEvent>>
}
