/*
 * Declares one method that receives an UninstallFeedbackChildOfHostFragment so an implementing
 * component can inject its dependencies.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

public interface UninstallFeedbackChildOfHostFragment_GeneratedInjector {
  void injectUninstallFeedbackChildOfHostFragment(
      UninstallFeedbackChildOfHostFragment uninstallFeedbackChildOfHostFragment);
}
