/*
 * Supplies Dagger with MessageRepositoryImpl objects: get asks the held provider for an
 * HttpApiService on each call and passes it to newInstance, which runs the constructor, while
 * create wraps a provider in a new factory.
 */
package com.solbelio.lovepetact.adm.message.data.repository;

import com.solbelio.lovepetact.common.net.HttpApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<HttpApiService> httpApiProvider;

  public MessageRepositoryImpl_Factory(Provider<HttpApiService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // Each call does a fresh provider lookup and builds a new repository, because nothing is
    // cached in this class.
    return newInstance(httpApiProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(Provider<HttpApiService> httpApiProvider) {
    return new MessageRepositoryImpl_Factory(httpApiProvider);
  }

  public static MessageRepositoryImpl newInstance(HttpApiService httpApi) {
    return new MessageRepositoryImpl(httpApi);
  }
}
