/*
 * Declares the one method that injects dependencies into a LoadingDialogFragment.
 */
package com.core.baseui;

public interface LoadingDialogFragment_GeneratedInjector {
  void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment);
}
