/*
 * Maps a network CommitResultDto onto CommitResult, copying both fields unchanged.
 */
@file:JvmName("CommitResultKt")

package com.solbelio.lovepetact.common.domain.model

import com.solbelio.lovepetact.adm.kernel.data.network.CommitResultDto

fun CommitResultDto.transform() = CommitResult(
    message = message,
    commitOn = commitOn
)
