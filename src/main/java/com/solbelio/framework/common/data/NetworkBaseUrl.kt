/*
 * Holds one base URL string, wrapped in its own value type.
 */
package com.solbelio.framework.common.data

data class NetworkBaseUrl(val baseUrl: String)
