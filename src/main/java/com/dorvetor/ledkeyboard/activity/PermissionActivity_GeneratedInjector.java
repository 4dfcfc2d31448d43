/*
 * Declares how a PermissionActivity instance receives its field injection.
 */
package com.dorvetor.ledkeyboard.activity;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
