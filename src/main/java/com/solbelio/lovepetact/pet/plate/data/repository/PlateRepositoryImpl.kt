/*
 * Fetches a plate by id from PetNetworkService and maps the response body into the Plate entity,
 * parsing its expiry and creation time strings into Date values with TimeUtils. Any failed
 * response or failure during the call or mapping surfaces as one BizException that carries the
 * original cause.
 */
package com.solbelio.lovepetact.pet.plate.data.repository

import com.blankj.utilcode.util.TimeUtils
import com.solbelio.business.data.network.isSuccessful
import com.solbelio.framework.common.exception.ApiResultException
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.pet.common.network.PetNetworkService
import com.solbelio.lovepetact.pet.common.network.data.PlateResponse
import com.solbelio.lovepetact.pet.plate.domain.PlateRepository
import com.solbelio.lovepetact.pet.plate.domain.entity.Plate

import javax.inject.Inject

class PlateRepositoryImpl @Inject constructor(
    private val mPetNetworkService: PetNetworkService
) : PlateRepository {

    override suspend fun findById(id: String): Plate {
        // The try covers the call, the success check and the mapping, so the ApiResultException
        // thrown below is itself caught and wrapped too.
        return try {
            val response = mPetNetworkService.fetchPlateByPlateId(id)
            if (response.isSuccessful())
                response.data!!.let { plateBody ->
                    Plate(
                        plateBody.plateId,
                        plateBody.petId,
                        TimeUtils.string2Date(plateBody.expireTime),
                        TimeUtils.string2Date(plateBody.createTime)
                    )
                }
            else
                throw ApiResultException(response.code, response.message)
        } catch (e: Exception) {
            throw BizException("获取宠牌信息失败", e)
        }
    }

}
