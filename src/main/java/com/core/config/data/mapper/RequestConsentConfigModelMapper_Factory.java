/*
 * Hands Dagger RequestConsentConfigModelMapper objects; no providers are stored, and every get()
 * call creates a distinct mapper through newInstance().
 */
package com.core.config.data.mapper;

import dagger.internal.Factory;

public final class RequestConsentConfigModelMapper_Factory implements Factory<RequestConsentConfigModelMapper> {
  @Override
  public RequestConsentConfigModelMapper get() {
    return newInstance();
  }

  public static RequestConsentConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestConsentConfigModelMapper newInstance() {
    return new RequestConsentConfigModelMapper();
  }

  /**
   * Because the factory keeps no state, one copy suffices; it is created when create() first loads
   * this holder class.
   */
  private static final class InstanceHolder {
    static final RequestConsentConfigModelMapper_Factory INSTANCE = new RequestConsentConfigModelMapper_Factory();
  }
}
