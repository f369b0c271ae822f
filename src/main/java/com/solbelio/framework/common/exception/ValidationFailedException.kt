package com.solbelio.framework.common.exception

/**
 * 数据校验失败异常
 */
class ValidationFailedException(msg: String?) : BizException(msg)
