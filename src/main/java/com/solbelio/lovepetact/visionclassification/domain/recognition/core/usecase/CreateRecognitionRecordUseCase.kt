/*
 * Wraps a recognition result into a new RecognitionRecord stamped with the current time. The
 * record is emitted once from the block handed to the base class's flowRequest.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.core.usecase

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.entity.RecognitionRecord
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass.RecognitionResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateRecognitionRecordUseCase @Inject constructor() : BaseUseCase() {


    operator fun invoke(
        input: RecognitionResult
    ): Flow<RecognitionRecord> = flowRequest(
        requestBlock = {


            val recordId = generateRecognitionRecordId()

            val nowDate = TimeUtils.getNowDate()

            emit(
                RecognitionRecord(
                    recordId = recordId,
                    result = input,
                    recognitionTime = nowDate
                )
            )
        }
    )


    /**
     * Turns the current epoch milliseconds into text, so the ID is purely time-based.
     */
    private fun generateRecognitionRecordId(): String =
        ObjectUtils.toString(TimeUtils.getNowMills())

}
