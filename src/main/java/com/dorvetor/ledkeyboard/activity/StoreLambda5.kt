/*
 * Returns the activity's viewModelStore each time it is invoked, so ViewModels resolve against
 * that activity's store.
 */
package com.dorvetor.ledkeyboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class StoreLambda5(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
