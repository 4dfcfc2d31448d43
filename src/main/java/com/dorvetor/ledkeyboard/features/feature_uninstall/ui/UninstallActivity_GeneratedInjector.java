/*
 * Declares one method that receives an UninstallActivity so an implementing component can inject
 * it.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

public interface UninstallActivity_GeneratedInjector {
  void injectUninstallActivity(UninstallActivity uninstallActivity);
}
