/*
 * Creates FeedbackViewModel objects for Dagger, each built around a PostFeedbackUseCase. The
 * provider given to create is stored once and asked for a use case on every get, which hands it to
 * newInstance to call the constructor, so no view model is cached here.
 */
package com.solbelio.lovepetact.adm.kernel.ui.feedback;

import com.solbelio.lovepetact.adm.kernel.domain.usecase.PostFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider;

  public FeedbackViewModel_Factory(Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider) {
    this.postFeedbackUseCaseProvider = postFeedbackUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(postFeedbackUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider) {
    return new FeedbackViewModel_Factory(postFeedbackUseCaseProvider);
  }

  public static FeedbackViewModel newInstance(PostFeedbackUseCase postFeedbackUseCase) {
    return new FeedbackViewModel(postFeedbackUseCase);
  }
}
