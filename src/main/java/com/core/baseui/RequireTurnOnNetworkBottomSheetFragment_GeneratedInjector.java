/*
 * Declares a single method that takes a RequireTurnOnNetworkBottomSheetFragment instance to inject
 * into.
 */
package com.core.baseui;

public interface RequireTurnOnNetworkBottomSheetFragment_GeneratedInjector {
  void injectRequireTurnOnNetworkBottomSheetFragment(
      RequireTurnOnNetworkBottomSheetFragment requireTurnOnNetworkBottomSheetFragment);
}
