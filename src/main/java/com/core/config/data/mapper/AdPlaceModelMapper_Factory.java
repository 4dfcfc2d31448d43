/*
 * Creates AdPlaceModelMapper objects for Dagger from two providers, one for
 * IAppProviderAdPlaceName and one for Context. create() stores the providers once; each later
 * get() pulls a value from each and hands both to newInstance(), which calls the mapper's
 * constructor directly.
 */
package com.core.config.data.mapper;

import android.content.Context;

import com.core.config.domain.data.IAppProviderAdPlaceName;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdPlaceModelMapper_Factory implements Factory<AdPlaceModelMapper> {
  private final Provider<IAppProviderAdPlaceName> appAdPlaceNameProvider;

  private final Provider<Context> contextProvider;

  private AdPlaceModelMapper_Factory(Provider<IAppProviderAdPlaceName> appAdPlaceNameProvider,
      Provider<Context> contextProvider) {
    this.appAdPlaceNameProvider = appAdPlaceNameProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Queries both providers again on every call, so each call yields a new mapper; the ad place
   * name provider is read before the context.
   */
  @Override
  public AdPlaceModelMapper get() {
    return newInstance(appAdPlaceNameProvider.get(), contextProvider.get());
  }

  public static AdPlaceModelMapper_Factory create(
      Provider<IAppProviderAdPlaceName> appAdPlaceNameProvider,
      Provider<Context> contextProvider) {
    return new AdPlaceModelMapper_Factory(appAdPlaceNameProvider, contextProvider);
  }

  public static AdPlaceModelMapper newInstance(IAppProviderAdPlaceName appAdPlaceName,
      Context context) {
    return new AdPlaceModelMapper(appAdPlaceName, context);
  }
}
