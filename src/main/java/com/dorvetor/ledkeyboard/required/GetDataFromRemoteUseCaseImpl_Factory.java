/*
 * Supplies GetDataFromRemoteUseCaseImpl to Dagger through one shared factory object, while get and
 * newInstance each call the no-argument constructor and return a new instance.
 */
package com.dorvetor.ledkeyboard.required;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDataFromRemoteUseCaseImpl_Factory implements Factory<GetDataFromRemoteUseCaseImpl> {
  @Override
  public GetDataFromRemoteUseCaseImpl get() {
    return newInstance();
  }

  public static GetDataFromRemoteUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDataFromRemoteUseCaseImpl newInstance() {
    return new GetDataFromRemoteUseCaseImpl();
  }

  // Holder idiom: INSTANCE is built only when create first reads this class.
  private static final class InstanceHolder {
    static final GetDataFromRemoteUseCaseImpl_Factory INSTANCE = new GetDataFromRemoteUseCaseImpl_Factory();
  }
}
