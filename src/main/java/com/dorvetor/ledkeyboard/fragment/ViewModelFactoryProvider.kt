/*
 * Chooses the ViewModelProvider.Factory for a fragment's view models: the resolved owner's default
 * factory when it has one, otherwise the fragment's own.
 */
package com.dorvetor.ledkeyboard.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Part of the fragment's viewModels() delegate
class ViewModelFactoryProvider(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast gives null for owners that lack HasDefaultViewModelProviderFactory, and ?:
        // then falls back to the fragment's factory.
        return ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }?.run {
            defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory

    }
}
