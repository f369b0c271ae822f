package com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase

import com.solbelio.lovepetact.adm.kernel.domain.model.PetPlateValue
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyErrorItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyItemViewData
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.data.PetNearbyPetPlateItemViewData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransformPetNearbyViewDataUseCase @Inject constructor() {

    operator fun invoke(value: PetPlateValue, rssi: Int): Flow<PetNearbyItemViewData> = flow {
        emit(transform(value, rssi))
    }

    suspend fun transform(
        value: PetPlateValue,
        rssi: Int
    ): PetNearbyItemViewData {
        // A plate with no pet becomes an error item showing the plate id instead of a pet card.
        val pet = value.pet ?: return PetNearbyErrorItemViewData("未找到${value.id}的详细信息")
        return PetNearbyPetPlateItemViewData(
            id = pet.id,
            code = value.id,
            // Rough distance bucket derived from the signal strength in dBm, which is negative and
            // nearer 0 the closer the tag is: with -59 dBm at 1 m and free-space loss, 10 m reads
            // about -79 dBm and 20 m about -85 dBm
            distance = when {
                rssi >= -79 -> "≤10m"
                rssi >= -85 -> "≤20m"
                else -> "≥20m"
            },
            breed = pet.breed,
            color = pet.color,
            nickname = pet.nickname,
            bodyWidth = pet.bodyWidth,
            bodyHeight = pet.bodyHeight,
            bodyWeight = pet.bodyWeight,
            cover = pet.images.firstOrNull()
        )
    }

}
