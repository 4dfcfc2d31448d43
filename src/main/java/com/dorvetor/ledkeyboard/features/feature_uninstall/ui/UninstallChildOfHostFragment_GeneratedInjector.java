/*
 * Declares one method that receives an UninstallChildOfHostFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

public interface UninstallChildOfHostFragment_GeneratedInjector {
  void injectUninstallChildOfHostFragment(UninstallChildOfHostFragment uninstallChildOfHostFragment);
}
