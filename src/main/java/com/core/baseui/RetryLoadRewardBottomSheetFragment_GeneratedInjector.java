/*
 * Declares one method that receives a RetryLoadRewardBottomSheetFragment to perform injection on.
 */
package com.core.baseui;

public interface RetryLoadRewardBottomSheetFragment_GeneratedInjector {
  void injectRetryLoadRewardBottomSheetFragment(
      RetryLoadRewardBottomSheetFragment retryLoadRewardBottomSheetFragment);
}
