/*
 * Supplies SplashLoadDataViewModel instances through its no-argument constructor. create always
 * returns one shared factory, which is built when InstanceHolder is first loaded. get and
 * newInstance construct a new view model on every call.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

import dagger.internal.Factory;

public final class SplashLoadDataViewModel_Factory implements Factory<SplashLoadDataViewModel> {
  @Override
  public SplashLoadDataViewModel get() {
    return newInstance();
  }

  public static SplashLoadDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashLoadDataViewModel newInstance() {
    return new SplashLoadDataViewModel();
  }

  private static final class InstanceHolder {
    static final SplashLoadDataViewModel_Factory INSTANCE = new SplashLoadDataViewModel_Factory();
  }
}
