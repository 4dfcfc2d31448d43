/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, for use as a
 * deferred ViewModel factory supplier.
 */
package com.dorvetor.ledkeyboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class FactoryLambda4(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
