package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description 封面行View数据
 */
data class BusinessCoverItemViewData(
    val image:String
):BusinessListViewItemViewData()
