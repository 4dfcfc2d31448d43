/*
 * Holds the same key string for the KeyModule entry; keepFieldType keeps a typed reference to
 * LanguageViewModel.
 */
package com.dorvetor.ledkeyboard.features.feature_language.ui;

public final class LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel";

  static LanguageViewModel keepFieldType;
}
