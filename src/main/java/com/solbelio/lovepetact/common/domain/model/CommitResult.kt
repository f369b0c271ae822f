/*
 * Domain copy of a commit reply: its message and commitOn string.
 */
package com.solbelio.lovepetact.common.domain.model

data class CommitResult(
    val message: String,
    val commitOn: String,
)
