/*
 * Creates PostFeedbackUseCase objects backed by a KernelRepository. get() resolves the repository
 * from repositoryProvider on each call and constructs the use case through newInstance, which also
 * accepts a repository passed in directly.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFeedbackUseCase_Factory implements Factory<PostFeedbackUseCase> {
  private final Provider<KernelRepository> repositoryProvider;

  public PostFeedbackUseCase_Factory(Provider<KernelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostFeedbackUseCase get() {
    // Every call yields a new use case, and no instance is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static PostFeedbackUseCase_Factory create(Provider<KernelRepository> repositoryProvider) {
    return new PostFeedbackUseCase_Factory(repositoryProvider);
  }

  public static PostFeedbackUseCase newInstance(KernelRepository repository) {
    return new PostFeedbackUseCase(repository);
  }
}
