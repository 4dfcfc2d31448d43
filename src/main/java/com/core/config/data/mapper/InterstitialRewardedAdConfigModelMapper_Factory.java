/*
 * Provides InterstitialRewardedAdConfigModelMapper objects to Dagger; the mapper takes no
 * arguments, so get() builds a new one through newInstance() on every call without caching.
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class InterstitialRewardedAdConfigModelMapper_Factory implements Factory<InterstitialRewardedAdConfigModelMapper> {
  @Override
  public InterstitialRewardedAdConfigModelMapper get() {
    return newInstance();
  }

  public static InterstitialRewardedAdConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterstitialRewardedAdConfigModelMapper newInstance() {
    return new InterstitialRewardedAdConfigModelMapper();
  }

  /**
   * Holding the instance in a nested class delays its creation until create() first runs, and the
   * JVM guarantees that creation happens only once.
   */
  private static final class InstanceHolder {
    static final InterstitialRewardedAdConfigModelMapper_Factory INSTANCE = new InterstitialRewardedAdConfigModelMapper_Factory();
  }
}
