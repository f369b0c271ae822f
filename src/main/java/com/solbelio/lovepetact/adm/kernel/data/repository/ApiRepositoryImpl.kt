/*
 * Answers Bluetooth pet-info lookups by passing the address to the injected network service and
 * returning whatever successfulResponse yields from the reply, so this class adds no checks or
 * state of its own.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.adm.kernel.data.network.BlePetInfoDto
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.repository.ApiRepository
import javax.inject.Inject

/**
 * Kernel 模块默认 API 仓储实现，统一收敛泛型 API 请求结果的成功判定规则。
 */
class ApiRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService
) : ApiRepository {
    override suspend fun getBluetoothPetInfo(bleAddress: String): BlePetInfoDto {
        return httpApi.getBlePetInfo(bleAddress).successfulResponse()
    }
}
