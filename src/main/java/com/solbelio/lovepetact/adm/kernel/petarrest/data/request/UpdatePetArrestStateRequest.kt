package com.solbelio.lovepetact.adm.kernel.petarrest.data.request

import com.solbelio.lovepetact.adm.kernel.enums.PetArrestState

/**
 * 更新宠物收押状态
 *
 */
data class UpdatePetArrestStateRequest(
    val id: String,
    val shelterId: String? = null,
    val status: PetArrestState
)
