/*
 * Looks up pet info for a Bluetooth address as a cold flow that emits loading, then either the
 * transformed BlePetInfo or a failure.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.lovepetact.adm.kernel.domain.model.BlePetInfo
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.ApiRepository
import com.solbelio.lovepetact.common.arch.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetBleInfoUseCase @Inject constructor(
    private val repository: ApiRepository
){
    /**
     * With no flowOn, the repository call runs in the collector's context; any exception from the
     * fetch or from transform becomes a single failure emission after loading.
     */
    operator fun invoke(bleAddress:String): Flow<Outcome<BlePetInfo>> {
        return flow {
            try {
                emit(Outcome.loading())

                val response = repository.getBluetoothPetInfo(bleAddress)
                emit(Outcome.success(response.transform()))
            } catch (e: Exception) {
                emit(Outcome.failure(e))
            }
        }
    }
}
