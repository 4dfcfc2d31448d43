/*
 * Supplies AdsSdkInitializer from RequiredModule.provideAdsSkdInitializer and feeds that method a
 * Context taken from a provider. create only stores the module and the provider. Each get resolves
 * the Context and delegates to the static helper, which rejects a null result.
 */
package com.dorvetor.ledkeyboard.required;

import android.content.Context;

import com.core.ads.AdsSdkInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredModule_ProvideAdsSkdInitializerFactory implements Factory<AdsSdkInitializer> {
  private final RequiredModule module;

  private final Provider<Context> contextProvider;

  private RequiredModule_ProvideAdsSkdInitializerFactory(RequiredModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsSdkInitializer get() {
    // The Context provider is queried on every call, before the module method runs.
    return provideAdsSkdInitializer(module, contextProvider.get());
  }

  public static RequiredModule_ProvideAdsSkdInitializerFactory create(RequiredModule module,
      Provider<Context> contextProvider) {
    return new RequiredModule_ProvideAdsSkdInitializerFactory(module, contextProvider);
  }

  public static AdsSdkInitializer provideAdsSkdInitializer(RequiredModule instance,
      Context context) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsSkdInitializer(context));
  }
}
