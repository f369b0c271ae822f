package com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecord

/**
 * 宠物寄养所的数据仓库接口类.
 **/
interface PetShelterRepository {

    /**
     * 获取宠物救助站信息.
     */
    suspend fun getPetShelterList(): List<PetShelter>

    /**
     * 获取宠物收养信息
     */
    suspend fun getPetShelterRecord(id: String): PetShelterRecord

    /**
     * 获取公示记录.
     */
    suspend fun getPublicityRecord(pageNum: Int, pageSize: Int = 10): BaseListBody<PetShelterRecord>

    /**
     * 获取宠物救助站.
     */
    suspend fun fetchPetShelterById(id: String): PetShelter

}
