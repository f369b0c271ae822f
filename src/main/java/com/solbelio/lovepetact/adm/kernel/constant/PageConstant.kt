package com.solbelio.lovepetact.adm.kernel.constant

/**
 * 页面页码约束
 */
object PageConstant {

    /** 默认页面数据起始页码 */
    const val DEFAULT_FIRST_PAGE_NUM: Int = 1

}
