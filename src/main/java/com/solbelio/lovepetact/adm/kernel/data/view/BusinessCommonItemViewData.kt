package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description 普通行View数据
 */
data class BusinessCommonItemViewData(
    val title:String,
    var value:String = "",
    val hasNext:Boolean = false
):BusinessListViewItemViewData()
