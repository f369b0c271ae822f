/*
 * Carries a commit's message and its commitOn value, both as strings.
 */
package com.solbelio.lovepetact.common.data.dto

data class CommitResultDto (
    val message: String,
    val commitOn: String
)
