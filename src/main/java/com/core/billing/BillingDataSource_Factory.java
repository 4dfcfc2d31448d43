/*
 * Builds BillingDataSource objects for Dagger from an Application, a ProductIdProvider and an
 * AdjustAnalytics. create stores the three providers. Each get() call resolves all three in
 * argument order and passes them to newInstance, which runs the constructor.
 */
package com.core.billing;

import android.app.Application;

import com.core.analytics.AdjustAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingDataSource_Factory implements Factory<BillingDataSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductIdProvider> productIdProvider;

  private final Provider<AdjustAnalytics> adjustAnalyticsProvider;

  private BillingDataSource_Factory(Provider<Application> applicationProvider,
      Provider<ProductIdProvider> productIdProvider,
      Provider<AdjustAnalytics> adjustAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.productIdProvider = productIdProvider;
    this.adjustAnalyticsProvider = adjustAnalyticsProvider;
  }

  @Override
  public BillingDataSource get() {
    // Every call constructs a new BillingDataSource. This class keeps no cached instance, so any
    // reuse has to come from whatever wraps this factory.
    return newInstance(applicationProvider.get(), productIdProvider.get(), adjustAnalyticsProvider.get());
  }

  public static BillingDataSource_Factory create(Provider<Application> applicationProvider,
      Provider<ProductIdProvider> productIdProvider,
      Provider<AdjustAnalytics> adjustAnalyticsProvider) {
    return new BillingDataSource_Factory(applicationProvider, productIdProvider, adjustAnalyticsProvider);
  }

  /**
   * Lets callers that already hold the three values build the object without providers. The
   * argument order must match the constructor.
   */
  public static BillingDataSource newInstance(Application application,
      ProductIdProvider productIdProvider, AdjustAnalytics adjustAnalytics) {
    return new BillingDataSource(application, productIdProvider, adjustAnalytics);
  }
}
