/*
 * Supplies AppOpenAdConfigModelMapper objects to Dagger with no dependencies; get() and
 * newInstance() both construct a new mapper on each call.
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class AppOpenAdConfigModelMapper_Factory implements Factory<AppOpenAdConfigModelMapper> {
  @Override
  public AppOpenAdConfigModelMapper get() {
    return newInstance();
  }

  public static AppOpenAdConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppOpenAdConfigModelMapper newInstance() {
    return new AppOpenAdConfigModelMapper();
  }

  /**
   * Loaded only when create() first runs, so the single shared factory is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    static final AppOpenAdConfigModelMapper_Factory INSTANCE = new AppOpenAdConfigModelMapper_Factory();
  }
}
