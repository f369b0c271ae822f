/*
 * Immutable state holder pairing an optional error with a type pick list, an address screenshot
 * bitmap, an Android Address, a live record and a pet id.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create

import android.graphics.Bitmap
import android.location.Address
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord

/**
 * Every field defaults to null, so callers can name only the values they have and use copy() to
 * change one while keeping the rest.
 */
data class CriminalCreateViewData(
    val ex: Throwable? = null,
    val criminalType: List<PickItemViewData>? = null,//求助类型
    val addressCover: Bitmap? = null,//地址直播截屏
    val address: Address? = null,//当前地址详细信息
    val liveRecord: CriminalLiveRecord? = null,//直播信息
    val petId: String? = null,//当前选中的宠物id
)
