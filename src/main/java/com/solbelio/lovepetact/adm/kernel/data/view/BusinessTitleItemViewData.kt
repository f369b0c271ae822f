package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description 标题行View数据
 */
data class BusinessTitleItemViewData(
    val title:String
):BusinessListViewItemViewData()
