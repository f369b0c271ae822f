/*
 * Adopter contact details made Serializable; only petNickname is required, and the owner fields
 * default to empty strings.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import java.io.Serializable

/**
 * 逃犯最近一次体征的领养信息
 */
data class CriminalLiveRecord(
    val petMasterId: String = "", //领养的宠物主人
    val petMasterName: String = "", //领养的宠物主人
    val petMasterConnect: String = "", //领养的宠物主人联系方式
    val petNickname: String //最后一次体征领养的宠物昵称
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps stored instances readable across compatible class
         * changes.
         */
        const val serialVersionUID = 1L
    }
}
