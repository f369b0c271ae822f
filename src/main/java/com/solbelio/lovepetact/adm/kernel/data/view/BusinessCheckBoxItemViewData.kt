package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description CheckBox行View数据
 */
data class BusinessCheckBoxItemViewData(
    val title:String,
    var checked:Boolean = false
):BusinessListViewItemViewData()
