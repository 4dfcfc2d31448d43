/*
 * Hands Dagger RewardedAdConfigModelMapper objects; the factory has no fields, and get() builds a
 * new mapper each time via newInstance().
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class RewardedAdConfigModelMapper_Factory implements Factory<RewardedAdConfigModelMapper> {
  @Override
  public RewardedAdConfigModelMapper get() {
    return newInstance();
  }

  public static RewardedAdConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardedAdConfigModelMapper newInstance() {
    return new RewardedAdConfigModelMapper();
  }

  /**
   * The JVM runs this initialiser once, on the first create() call, so create() always returns the
   * same factory object.
   */
  private static final class InstanceHolder {
    static final RewardedAdConfigModelMapper_Factory INSTANCE = new RewardedAdConfigModelMapper_Factory();
  }
}
