/*
 * A response counts as successful from its status flag alone; code and tokenExpired are not
 * consulted.
 */
package com.solbelio.lovepetact.common.data

fun <T> BaseRespBody<T>.isSuccessful(): Boolean = status
