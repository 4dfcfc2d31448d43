/*
 * Keeps the view model's class name as the string key for its flag entry.
 */
package com.dorvetor.ledkeyboard.viewmodel;

public final class ParentStickerTopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel";

  static ParentStickerTopViewModel keepFieldType;
}
