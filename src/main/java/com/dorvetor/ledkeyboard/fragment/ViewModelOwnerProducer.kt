/*
 * Function object that calls the given lambda each time a ViewModelStoreOwner is requested.
 */
package com.dorvetor.ledkeyboard.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
