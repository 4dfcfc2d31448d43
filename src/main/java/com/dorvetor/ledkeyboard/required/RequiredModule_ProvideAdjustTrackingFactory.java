/*
 * Supplies AdjustAnalytics by calling provideAdjustTracking on the RequiredModule instance passed
 * to create. get forwards to the static helper, which rejects a null result.
 */
package com.dorvetor.ledkeyboard.required;

import com.core.analytics.AdjustAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredModule_ProvideAdjustTrackingFactory implements Factory<AdjustAnalytics> {
  private final RequiredModule module;

  private RequiredModule_ProvideAdjustTrackingFactory(RequiredModule module) {
    this.module = module;
  }

  @Override
  public AdjustAnalytics get() {
    return provideAdjustTracking(module);
  }

  public static RequiredModule_ProvideAdjustTrackingFactory create(RequiredModule module) {
    return new RequiredModule_ProvideAdjustTrackingFactory(module);
  }

  public static AdjustAnalytics provideAdjustTracking(RequiredModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustTracking());
  }
}
