/*
 * Declares one method that receives an UninstallHostFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

public interface UninstallHostFragment_GeneratedInjector {
  void injectUninstallHostFragment(UninstallHostFragment uninstallHostFragment);
}
