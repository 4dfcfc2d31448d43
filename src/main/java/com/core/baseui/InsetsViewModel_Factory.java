/*
 * Creates InsetsViewModel objects: create hands out one lazily initialised shared factory, and get
 * or newInstance call the no-argument constructor each time.
 */
package com.core.baseui;

import dagger.internal.Factory;

public final class InsetsViewModel_Factory implements Factory<InsetsViewModel> {
  @Override
  public InsetsViewModel get() {
    return newInstance();
  }

  public static InsetsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsetsViewModel newInstance() {
    return new InsetsViewModel();
  }

  private static final class InstanceHolder {
    static final InsetsViewModel_Factory INSTANCE = new InsetsViewModel_Factory();
  }
}
