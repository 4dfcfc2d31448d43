/*
 * Hands ViewModelLazy the activity's default ViewModel factory, read at each invoke rather than
 * stored when constructed.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseSplashFactoryProvider1 constructor(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
