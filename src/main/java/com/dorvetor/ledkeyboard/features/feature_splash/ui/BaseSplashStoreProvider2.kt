/*
 * Returns the activity's ViewModelStore on each invoke, scoping a lazily created ViewModel to that
 * activity.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseSplashStoreProvider2(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
