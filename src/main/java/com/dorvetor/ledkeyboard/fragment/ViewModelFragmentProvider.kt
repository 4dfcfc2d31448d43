package com.dorvetor.ledkeyboard.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Owner producer of the fragment's viewModels() delegate
class ViewModelFragmentProvider(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * The fragment itself is the owner, so the ViewModel is scoped to it.
     */
    override fun invoke(): Fragment = thisViewModels
}
