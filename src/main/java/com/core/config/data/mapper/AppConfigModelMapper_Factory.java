/*
 * Supplies AppConfigModelMapper objects to Dagger; the mapper needs no dependencies, so a fresh
 * one is built on every get().
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class AppConfigModelMapper_Factory implements Factory<AppConfigModelMapper> {
  @Override
  public AppConfigModelMapper get() {
    return newInstance();
  }

  public static AppConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigModelMapper newInstance() {
    return new AppConfigModelMapper();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so every caller shares one
   * stateless factory.
   */
  private static final class InstanceHolder {
    static final AppConfigModelMapper_Factory INSTANCE = new AppConfigModelMapper_Factory();
  }
}
