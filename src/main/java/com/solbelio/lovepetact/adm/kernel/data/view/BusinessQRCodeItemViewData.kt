package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description 二维码行View数据
 */
data class BusinessQRCodeItemViewData(
    val image:String
):BusinessListViewItemViewData()
