package com.solbelio.lovepetact.adm.kernel.data.response

/**
 * One violation type from api/sys/Illegal: its code and its display name.
 */
data class CriminalTypeResponse(
    val code: String,
    val name: String
)
