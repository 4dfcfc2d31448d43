/*
 * Builds KeyboardChangeViewModel objects: create returns one shared factory built on first use of
 * its holder class, while get and newInstance construct a new instance per call.
 */
package com.core.baseui;

import dagger.internal.Factory;

public final class KeyboardChangeViewModel_Factory implements Factory<KeyboardChangeViewModel> {
  @Override
  public KeyboardChangeViewModel get() {
    return newInstance();
  }

  public static KeyboardChangeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardChangeViewModel newInstance() {
    return new KeyboardChangeViewModel();
  }

  private static final class InstanceHolder {
    static final KeyboardChangeViewModel_Factory INSTANCE = new KeyboardChangeViewModel_Factory();
  }
}
