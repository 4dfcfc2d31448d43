/*
 * Holds the class name string used as the lazy map key for the KeyModule flag entry.
 */
package com.dorvetor.ledkeyboard.required;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppBillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.required.InAppBillingViewModel";

  static InAppBillingViewModel keepFieldType;
}
