/*
 * Yields ViewModel creation extras from the optional producer when present, falling back to the
 * activity's defaultViewModelCreationExtras when it is null.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BaseSplashExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
