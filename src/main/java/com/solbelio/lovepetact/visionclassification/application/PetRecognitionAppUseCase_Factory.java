/*
 * Builds PetRecognitionAppUseCase objects from three providers: a PetRecognizer, a
 * CreateRecognitionRecordUseCase and a PetBreedRepository. The constructor and create only store
 * the providers, and none is resolved until get. get pulls one value from each provider and hands
 * the three to newInstance. newInstance takes already resolved values in the order the use case
 * constructor expects: recognizer, record use case, repository.
 */
package com.solbelio.lovepetact.visionclassification.application;

import com.solbelio.lovepetact.visionclassification.domain.recognition.core.usecase.CreateRecognitionRecordUseCase;
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository;
import com.solbelio.lovepetact.visionclassification.infrastructure.PetRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetRecognitionAppUseCase_Factory implements Factory<PetRecognitionAppUseCase> {
  private final Provider<PetRecognizer> recognizerProvider;

  private final Provider<CreateRecognitionRecordUseCase> ucCreateRecognitionRecordProvider;

  private final Provider<PetBreedRepository> petBreedRepositoryProvider;

  public PetRecognitionAppUseCase_Factory(Provider<PetRecognizer> recognizerProvider,
      Provider<CreateRecognitionRecordUseCase> ucCreateRecognitionRecordProvider,
      Provider<PetBreedRepository> petBreedRepositoryProvider) {
    this.recognizerProvider = recognizerProvider;
    this.ucCreateRecognitionRecordProvider = ucCreateRecognitionRecordProvider;
    this.petBreedRepositoryProvider = petBreedRepositoryProvider;
  }

  @Override
  public PetRecognitionAppUseCase get() {
    // Java evaluates the arguments left to right, so the recognizer is resolved first. If its
    // provider throws, the other two providers are never asked.
    return newInstance(recognizerProvider.get(), ucCreateRecognitionRecordProvider.get(), petBreedRepositoryProvider.get());
  }

  public static PetRecognitionAppUseCase_Factory create(
      Provider<PetRecognizer> recognizerProvider,
      Provider<CreateRecognitionRecordUseCase> ucCreateRecognitionRecordProvider,
      Provider<PetBreedRepository> petBreedRepositoryProvider) {
    // Each create call builds a new factory, unlike the shared-instance factories that take no
    // inputs.
    return new PetRecognitionAppUseCase_Factory(recognizerProvider, ucCreateRecognitionRecordProvider, petBreedRepositoryProvider);
  }

  public static PetRecognitionAppUseCase newInstance(PetRecognizer recognizer,
      CreateRecognitionRecordUseCase ucCreateRecognitionRecord,
      PetBreedRepository petBreedRepository) {
    return new PetRecognitionAppUseCase(recognizer, ucCreateRecognitionRecord, petBreedRepository);
  }
}
