/*
 * Dagger factory that builds a new AdjustTracking on every get, while create returns one shared
 * factory.
 */
package com.dorvetor.ledkeyboard.required.adjust;

import dagger.internal.Factory;

public final class AdjustTracking_Factory implements Factory<AdjustTracking> {
  @Override
  public AdjustTracking get() {
    return newInstance();
  }

  public static AdjustTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustTracking newInstance() {
    return new AdjustTracking();
  }

  /**
   * The nested holder builds the shared factory lazily, when create first loads it.
   */
  private static final class InstanceHolder {
    static final AdjustTracking_Factory INSTANCE = new AdjustTracking_Factory();
  }
}
