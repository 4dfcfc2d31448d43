package com.dorvetor.ledkeyboard.features.feature_splash.ui

/**
 * What the splash is waiting for.
 */
enum class SplashStatus {
    FetchingRemoteConfig,
    WaitingForConsent
}
