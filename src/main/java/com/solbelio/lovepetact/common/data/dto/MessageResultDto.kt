/*
 * Holds one message as an immutable value; being a data class, it gets equals, hashCode, copy and
 * toString built from all nine fields.
 */
package com.solbelio.lovepetact.common.data.dto

data class MessageResultDto(
	val msgId             : String,
	val msgType           : Int,
	val msgContentType    : Int,
	val fromId            : String,
	val toId              : String,
	val title             : String,
	val content           : String,
	val extend            : String,
	val timestamp         : Long
)
