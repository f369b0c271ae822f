package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description 相册行View数据
 */
data class BusinessImageItemViewData(
    var image:List<String>
):BusinessListViewItemViewData()
