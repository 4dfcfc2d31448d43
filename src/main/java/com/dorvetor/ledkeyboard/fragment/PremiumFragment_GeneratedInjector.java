/*
 * Declares one method that receives a PremiumFragment so an implementing component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
