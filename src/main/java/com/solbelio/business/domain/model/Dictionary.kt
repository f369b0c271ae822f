/*
 * Domain dictionary entry: a code and its value within a DictionaryType.
 */
package com.solbelio.business.domain.model

import com.solbelio.business.data.DictionaryType
import java.util.Date

data class Dictionary(
	val id : String,
	val type : DictionaryType,
	val code : String,
	val value : String,
	val updateTime : Date,
	val createTime : Date
)
