/*
 * Declares the single method a Dagger component uses to inject dependencies into a MyApplication
 * instance.
 */
package com.dorvetor.ledkeyboard;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
