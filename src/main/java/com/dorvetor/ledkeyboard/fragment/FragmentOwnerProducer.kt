package com.dorvetor.ledkeyboard.fragment

import androidx.fragment.app.Fragment

/** Begin implementation for `by viewModels()` */
internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * This returns the same wrapped fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
