/*
 * Provides NativeAdConfigModelMapper objects to Dagger; there are no dependencies, and each get()
 * returns a newly constructed mapper.
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class NativeAdConfigModelMapper_Factory implements Factory<NativeAdConfigModelMapper> {
  @Override
  public NativeAdConfigModelMapper get() {
    return newInstance();
  }

  public static NativeAdConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdConfigModelMapper newInstance() {
    return new NativeAdConfigModelMapper();
  }

  /**
   * First touched by create(), at which point the JVM builds this single stateless factory that
   * all callers then share.
   */
  private static final class InstanceHolder {
    static final NativeAdConfigModelMapper_Factory INSTANCE = new NativeAdConfigModelMapper_Factory();
  }
}
