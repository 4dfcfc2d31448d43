/*
 * Supplies BannerAdConfigModelMapper objects to Dagger; no inputs are needed, so get() just
 * delegates to newInstance() for a new mapper.
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class BannerAdConfigModelMapper_Factory implements Factory<BannerAdConfigModelMapper> {
  @Override
  public BannerAdConfigModelMapper get() {
    return newInstance();
  }

  public static BannerAdConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdConfigModelMapper newInstance() {
    return new BannerAdConfigModelMapper();
  }

  /**
   * Lazy holder: class initialisation on the first create() call builds the one factory instance
   * all callers reuse.
   */
  private static final class InstanceHolder {
    static final BannerAdConfigModelMapper_Factory INSTANCE = new BannerAdConfigModelMapper_Factory();
  }
}
