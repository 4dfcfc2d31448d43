/*
 * Feeds SplashScreenConfigModelMapper objects to Dagger; the mapper needs no inputs, so each get()
 * returns a new one from newInstance().
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class SplashScreenConfigModelMapper_Factory implements Factory<SplashScreenConfigModelMapper> {
  @Override
  public SplashScreenConfigModelMapper get() {
    return newInstance();
  }

  public static SplashScreenConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashScreenConfigModelMapper newInstance() {
    return new SplashScreenConfigModelMapper();
  }

  /**
   * The single factory is built only when create() first touches this holder, and the JVM
   * initialises the holder exactly once.
   */
  private static final class InstanceHolder {
    static final SplashScreenConfigModelMapper_Factory INSTANCE = new SplashScreenConfigModelMapper_Factory();
  }
}
