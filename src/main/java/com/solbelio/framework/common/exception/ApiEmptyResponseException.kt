/*
 * Fixed-message ApiResultException with the default code -1, marking a response without data.
 */
package com.solbelio.framework.common.exception

class ApiEmptyResponseException : ApiResultException(message = "接口暂无数据信息")
