/*
 * Holds one recognition outcome with an identifier and the time it was produced, where the result
 * may be null.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.core.entity

import com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass.RecognitionResult
import java.util.Date

data class RecognitionRecord(

    val recordId: String,

    /* 识别结果 */
    val result: RecognitionResult?,

    /* 识别时间 */
    val recognitionTime: Date,
)
