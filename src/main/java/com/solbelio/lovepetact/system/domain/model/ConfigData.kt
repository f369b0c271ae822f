/*
 * Immutable value pairing a configuration tag with its string data.
 */
package com.solbelio.lovepetact.system.domain.model

data class ConfigData(val tag: String, val data: String)
