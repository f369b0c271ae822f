/*
 * Implements PetCriminalApi by passing the id straight to the detail use case. The use case's Flow
 * is returned unchanged, so callers see exactly what it emits.
 */
package com.solbelio.lovepetact.adm.kernel.petcriminal.data

import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue
import com.solbelio.lovepetact.adm.kernel.petcriminal.PetCriminalApi
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.GetPetCriminalValueDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PetCriminalApiImpl @Inject constructor(
    private val ucGetPetCriminalValueDetail: GetPetCriminalValueDetailUseCase
) : PetCriminalApi {

    override fun getPetCriminalValue(id: String): Flow<PetCriminalValue> =
        ucGetPetCriminalValueDetail.invoke(id)
}
