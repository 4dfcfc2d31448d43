/*
 * Supplies the CreationExtras for a lazily resolved view-model owner: the explicit producer's
 * result first, then the owner's default extras, then an empty set.
 */
package com.dorvetor.ledkeyboard.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Part of the fragment's viewModels() delegate
class CreationExtrasProvider(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when no producer is given or the producer returns null.
        return extrasProducer?.invoke() ?: if (ownerDelegate.value.let { it is HasDefaultViewModelProviderFactory }) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get no extras.
            CreationExtras.Empty
        }
    }
}
