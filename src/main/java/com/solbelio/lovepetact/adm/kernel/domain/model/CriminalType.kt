package com.solbelio.lovepetact.adm.kernel.domain.model

/**
 * A violation type: code is what a record stores, name is what the user sees.
 */
data class CriminalType(
    val code: String,
    val name: String
)
