/*
 * A Dagger Factory for FetchMainIndexDefaultViewEntityUseCase. It holds providers for the
 * app-default and announcement repositories and resolves them only when get is called. It then
 * passes them to the use case constructor through newInstance. create and the public constructor
 * build the same kind of factory from the same two providers.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.AnnouncementRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.AppDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchMainIndexDefaultViewEntityUseCase_Factory implements Factory<FetchMainIndexDefaultViewEntityUseCase> {
  private final Provider<AppDefaultRepository> mAppDefaultRepositoryProvider;

  private final Provider<AnnouncementRepository> mAnnouncementRepositoryProvider;

  public FetchMainIndexDefaultViewEntityUseCase_Factory(
      Provider<AppDefaultRepository> mAppDefaultRepositoryProvider,
      Provider<AnnouncementRepository> mAnnouncementRepositoryProvider) {
    this.mAppDefaultRepositoryProvider = mAppDefaultRepositoryProvider;
    this.mAnnouncementRepositoryProvider = mAnnouncementRepositoryProvider;
  }

  @Override
  public FetchMainIndexDefaultViewEntityUseCase get() {
    // AppDefaultRepository is resolved before AnnouncementRepository. A new use case object is
    // built on every call.
    return newInstance(mAppDefaultRepositoryProvider.get(), mAnnouncementRepositoryProvider.get());
  }

  public static FetchMainIndexDefaultViewEntityUseCase_Factory create(
      Provider<AppDefaultRepository> mAppDefaultRepositoryProvider,
      Provider<AnnouncementRepository> mAnnouncementRepositoryProvider) {
    return new FetchMainIndexDefaultViewEntityUseCase_Factory(mAppDefaultRepositoryProvider, mAnnouncementRepositoryProvider);
  }

  // Constructs the use case directly from repositories the caller already holds, with no providers
  // involved. Unlike the module factories, it applies no null check.
  public static FetchMainIndexDefaultViewEntityUseCase newInstance(
      AppDefaultRepository mAppDefaultRepository,
      AnnouncementRepository mAnnouncementRepository) {
    return new FetchMainIndexDefaultViewEntityUseCase(mAppDefaultRepository, mAnnouncementRepository);
  }
}
