/*
 * Dagger factory for the ParentStickerTopViewModel key flag: get boxes the result of provide,
 * which forwards to KeyModule.provide() and is always true, and create returns one shared factory.
 */
package com.dorvetor.ledkeyboard.viewmodel;

import dagger.internal.Factory;

public final class ParentStickerTopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParentStickerTopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParentStickerTopViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily on first create, as the factory carries no state.
   */
  private static final class InstanceHolder {
    static final ParentStickerTopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentStickerTopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
