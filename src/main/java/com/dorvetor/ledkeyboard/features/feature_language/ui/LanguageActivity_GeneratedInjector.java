/*
 * Declares the method through which a Hilt component injects a LanguageActivity.
 */
package com.dorvetor.ledkeyboard.features.feature_language.ui;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
