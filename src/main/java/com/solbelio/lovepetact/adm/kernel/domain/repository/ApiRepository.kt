/*
 * Suspending lookup of pet information by a Bluetooth address string.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.lovepetact.adm.kernel.data.network.BlePetInfoDto

interface ApiRepository {
    suspend fun getBluetoothPetInfo(bleAddress: String): BlePetInfoDto
}
