/*
 * Declares one method that receives a WellComeActivity so an implementing component can inject it.
 */
package com.dorvetor.ledkeyboard.features.feature_well_come.ui;

public interface WellComeActivity_GeneratedInjector {
  void injectWellComeActivity(WellComeActivity wellComeActivity);
}
