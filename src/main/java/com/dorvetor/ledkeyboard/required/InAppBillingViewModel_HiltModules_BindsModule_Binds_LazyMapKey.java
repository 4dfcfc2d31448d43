/*
 * Holds the class name string used as the lazy map key for the view model binding.
 */
package com.dorvetor.ledkeyboard.required;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppBillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.required.InAppBillingViewModel";

  static InAppBillingViewModel keepFieldType;
}
