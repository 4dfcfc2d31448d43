/*
 * Dagger factory for DataInit: get and newInstance each return a new DataInit, while create
 * returns one shared factory held lazily by InstanceHolder.
 */
package com.dorvetor.ledkeyboard;

import dagger.internal.Factory;

public final class DataInit_Factory implements Factory<DataInit> {
  @Override
  public DataInit get() {
    return newInstance();
  }

  public static DataInit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataInit newInstance() {
    return new DataInit();
  }

  private static final class InstanceHolder {
    static final DataInit_Factory INSTANCE = new DataInit_Factory();
  }
}
