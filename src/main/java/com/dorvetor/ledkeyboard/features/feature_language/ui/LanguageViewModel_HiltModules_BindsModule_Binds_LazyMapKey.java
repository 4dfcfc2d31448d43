/*
 * Holds LanguageViewModel's qualified name as the string key for the BindsModule map entry, with
 * keepFieldType referencing the class.
 */
package com.dorvetor.ledkeyboard.features.feature_language.ui;

public final class LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel";

  static LanguageViewModel keepFieldType;
}
