package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description 定位行View数据
 */
data class BusinessLocationItemViewData(
    val title:String,
    var value:String,
    var navImageUrl:Any
):BusinessListViewItemViewData()
