/*
 * Runs an image through a pet classifier and turns its scored categories into one recognition
 * result, enriched with breed details from a repository. That result then goes to a
 * record-creating use case, all as a Flow. The recognizer's output passes through two
 * flatMapConcat steps. The first builds a single-item flow of RecognitionResult, and the second
 * swaps it for whatever the record use case emits. flowOn moves all upstream work onto
 * Dispatchers.IO.
 */
package com.solbelio.lovepetact.visionclassification.application

import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.visionclassification.R
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.entity.RecognitionRecord
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.usecase.CreateRecognitionRecordUseCase
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass.ImageResource
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass.RecognitionResult
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository
import com.solbelio.lovepetact.visionclassification.infrastructure.PetRecognizer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import org.tensorflow.lite.support.label.Category
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.valueclass.Category as RecognitionCategory

class PetRecognitionAppUseCase @Inject constructor(
    private val recognizer: PetRecognizer,
    private val ucCreateRecognitionRecord: CreateRecognitionRecordUseCase,
    private val petBreedRepository: PetBreedRepository
): BaseUseCase() {
    operator fun invoke(input: ImageResource): Flow<RecognitionRecord> {
        return flowRequest<List<Category>> {
            emit(recognizer.analyze(input.bitmap))
        }.flatMapConcat { categories ->
            val breeds = categories.mapNotNull { category -> petBreedRepository.findById(category.label) }
            // The first category counts as best, since nothing here sorts by score. An empty list
            // gives null, so each label field falls back to the unknown string and similarity
            // becomes 0f.
            val category = categories.firstOrNull()
            // Repeats the lookup for the same label that the mapNotNull above already made.
            val breed = category?.let { petBreedRepository.findById(category.label) }
            // flowOf wraps the single result so flatMapConcat can receive a Flow.
            val searchResult = flowOf(
                RecognitionResult(
                    inputImage = input,
                    label = category?.label ?: AppResourceUtils.getStringById(R.string.unknown),
                    similarity = category?.score ?: 0f,
                    bestCategory = RecognitionCategory(
                        id = category?.label ?: AppResourceUtils.getStringById(R.string.unknown),
                        name = breed?.name ?: AppResourceUtils.getStringById(R.string.unknown),
                        description = breed?.description ?: AppResourceUtils.getStringById(R.string.unknown)
                    ),
                    category = breeds.map { breed ->
                        RecognitionCategory(
                            id = breed.id,
                            name = breed.name,
                            description = breed.description
                        )
                    }
                )
            )
            return@flatMapConcat searchResult
        }.flatMapConcat {
            // The caller receives whatever records this use case emits for the result.
            ucCreateRecognitionRecord(it)
        }.flowOn(Dispatchers.IO)
    } }
