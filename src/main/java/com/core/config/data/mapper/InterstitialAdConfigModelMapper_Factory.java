/*
 * Gives Dagger InterstitialAdConfigModelMapper objects; with no dependencies to fetch, each get()
 * constructs a separate mapper through newInstance().
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class InterstitialAdConfigModelMapper_Factory implements Factory<InterstitialAdConfigModelMapper> {
  @Override
  public InterstitialAdConfigModelMapper get() {
    return newInstance();
  }

  public static InterstitialAdConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterstitialAdConfigModelMapper newInstance() {
    return new InterstitialAdConfigModelMapper();
  }

  /**
   * Initialised by the JVM on the first create() call only, so there is a single factory instance
   * however many times create() is called.
   */
  private static final class InstanceHolder {
    static final InterstitialAdConfigModelMapper_Factory INSTANCE = new InterstitialAdConfigModelMapper_Factory();
  }
}
