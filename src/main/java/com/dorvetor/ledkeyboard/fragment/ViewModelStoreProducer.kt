/*
 * Function object that returns the ViewModelStore of a lazily resolved owner, resolving that owner
 * on the first call.
 */
package com.dorvetor.ledkeyboard.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
