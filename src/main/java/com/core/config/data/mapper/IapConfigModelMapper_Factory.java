/*
 * Gives Dagger new IapConfigModelMapper objects from a no-argument constructor, through get() or
 * the static newInstance().
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class IapConfigModelMapper_Factory implements Factory<IapConfigModelMapper> {
  @Override
  public IapConfigModelMapper get() {
    return newInstance();
  }

  public static IapConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IapConfigModelMapper newInstance() {
    return new IapConfigModelMapper();
  }

  /**
   * The factory holds no state, so one instance, created when this holder first loads, serves
   * every create() call.
   */
  private static final class InstanceHolder {
    static final IapConfigModelMapper_Factory INSTANCE = new IapConfigModelMapper_Factory();
  }
}
