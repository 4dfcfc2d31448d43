/*
 * Declares one method that fills a SplashActivity instance's injected members.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
