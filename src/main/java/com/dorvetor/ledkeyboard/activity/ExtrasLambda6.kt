/*
 * Supplies CreationExtras for a ViewModel lookup by calling the optional extrasProducer. It falls
 * back to the activity's defaultViewModelCreationExtras when there is no producer or the producer
 * returns null.
 */
package com.dorvetor.ledkeyboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasLambda6(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var defaultViewModelCreationExtras: CreationExtras? = null
        if (extrasProducer != null) {
            defaultViewModelCreationExtras =
                extrasProducer.invoke()
        }
        return defaultViewModelCreationExtras
            ?: activity.defaultViewModelCreationExtras
    }
}
