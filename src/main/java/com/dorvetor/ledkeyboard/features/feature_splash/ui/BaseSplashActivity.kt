package com.dorvetor.ledkeyboard.features.feature_splash.ui

/**
 * Log tag, private so only this file sees it.
 */
private const val TAG = "BaseSplashActivity"
