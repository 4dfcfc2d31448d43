/*
 * Declares how a MainActivity instance receives its field injection.
 */
package com.dorvetor.ledkeyboard.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
