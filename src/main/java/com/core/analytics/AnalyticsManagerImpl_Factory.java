/*
 * Supplies AnalyticsManagerImpl instances through one shared factory: create returns a lazily
 * built singleton factory, while get and newInstance build a fresh no-argument instance on every
 * call.
 */
package com.core.analytics;

import dagger.internal.Factory;

public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  @Override
  public AnalyticsManagerImpl get() {
    return newInstance();
  }

  public static AnalyticsManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManagerImpl newInstance() {
    return new AnalyticsManagerImpl();
  }

  private static final class InstanceHolder {
    static final AnalyticsManagerImpl_Factory INSTANCE = new AnalyticsManagerImpl_Factory();
  }
}
