/*
 * Creates CreateRecognitionRecordUseCase objects, which need no dependencies. One shared factory
 * serves every create() call, while each get() builds a new use case.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.core.usecase;

import dagger.internal.Factory;

public final class CreateRecognitionRecordUseCase_Factory implements Factory<CreateRecognitionRecordUseCase> {
  @Override
  public CreateRecognitionRecordUseCase get() {
    return newInstance();
  }

  public static CreateRecognitionRecordUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateRecognitionRecordUseCase newInstance() {
    return new CreateRecognitionRecordUseCase();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final CreateRecognitionRecordUseCase_Factory INSTANCE = new CreateRecognitionRecordUseCase_Factory();
  }
}
