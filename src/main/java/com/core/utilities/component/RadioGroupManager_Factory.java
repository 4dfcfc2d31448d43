/*
 * Supplies RadioGroupManager objects for Dagger, building a new one on each get call through
 * newInstance, which takes no dependencies.
 */
package com.core.utilities.component;

import dagger.internal.Factory;

public final class RadioGroupManager_Factory implements Factory<RadioGroupManager> {
  @Override
  public RadioGroupManager get() {
    return newInstance();
  }

  public static RadioGroupManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioGroupManager newInstance() {
    return new RadioGroupManager();
  }

  /**
   * The holder defers making the shared factory until create first runs; after that, create
   * returns that same instance.
   */
  private static final class InstanceHolder {
    static final RadioGroupManager_Factory INSTANCE = new RadioGroupManager_Factory();
  }
}
