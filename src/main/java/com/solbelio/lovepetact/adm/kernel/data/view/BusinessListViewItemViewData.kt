/*
 * Sealed base for list row data; every row carries a group, id and tag array, which default to -1,
 * -1 and empty.
 */
package com.solbelio.lovepetact.adm.kernel.data.view

/**
 * @description 业务列表ViewHolder View数据
 */
sealed class BusinessListViewItemViewData(
    var group:Int = -1,
    var id:Int = -1,
    var tag:Array<String> = arrayOf(),
) {
    /**
     * Row type codes numbered 0 to 6, one for each kind of row.
     */
    companion object {
        const val TYPE_ITEM_COMMON = 0
        const val TYPE_ITEM_TITLE = 1
        const val TYPE_ITEM_LOCATION = 2
        const val TYPE_ITEM_IMAGE = 3
        const val TYPE_ITEM_COVER = 4
        const val TYPE_ITEM_QRCODE = 5
        const val TYPE_ITEM_CHECKBOX = 6
    }
}
