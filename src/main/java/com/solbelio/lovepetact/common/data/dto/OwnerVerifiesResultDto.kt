/*
 * Holds one owner verification record as an immutable value, pairing the Int audit status code
 * with its text description.
 */
package com.solbelio.lovepetact.common.data.dto

/**
 * Only denialReason may be null; every other field is non-null, and createOn is held as a plain
 * String, not a parsed date.
 */
data class OwnerVerifiesResultDto(
	val address               : String,
	val auditStatus           : Int,
	val auditStatusDescription: String,
	val avatar                : String,
	val createOn              : String,
	val denialReason          : String?,
	val name                  : String,
	val nickname              : String,
	val phone                 : String,
	val streetName            : String,
	val title                 : String,
	val idNum                 : String,
	val openId                : String
)
