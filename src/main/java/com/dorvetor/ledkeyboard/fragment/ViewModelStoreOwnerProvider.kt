/*
 * Adapts an untyped owner producer into one that returns a ViewModelStoreOwner.
 */
package com.dorvetor.ledkeyboard.fragment

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Part of the fragment's viewModels() delegate
class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The cast throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
