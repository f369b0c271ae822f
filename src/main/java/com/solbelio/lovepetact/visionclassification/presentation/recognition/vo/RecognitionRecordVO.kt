package com.solbelio.lovepetact.visionclassification.presentation.recognition.vo

import com.solbelio.lovepetact.visionclassification.domain.recognition.core.entity.RecognitionRecord

/**
 * 识别记录详情VO
 */
data class RecognitionRecordVO(
    val result: RecognitionRecord
)
