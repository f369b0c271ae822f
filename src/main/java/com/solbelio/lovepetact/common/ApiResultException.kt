package com.solbelio.lovepetact.common

/**
 * ApiResult 业务异常
 */
class ApiResultException(val code: Int = -1, finalResultMessage: String = "接口异常") :
    BizException(finalResultMessage)
