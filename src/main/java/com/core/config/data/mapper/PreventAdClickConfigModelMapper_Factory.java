/*
 * Provides PreventAdClickConfigModelMapper objects to Dagger; since the constructor takes nothing,
 * get() simply forwards to newInstance() and returns a new mapper.
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class PreventAdClickConfigModelMapper_Factory implements Factory<PreventAdClickConfigModelMapper> {
  @Override
  public PreventAdClickConfigModelMapper get() {
    return newInstance();
  }

  public static PreventAdClickConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreventAdClickConfigModelMapper newInstance() {
    return new PreventAdClickConfigModelMapper();
  }

  /**
   * Lazy, once-only creation of the shared factory: the JVM initialises this class when create()
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final PreventAdClickConfigModelMapper_Factory INSTANCE = new PreventAdClickConfigModelMapper_Factory();
  }
}
