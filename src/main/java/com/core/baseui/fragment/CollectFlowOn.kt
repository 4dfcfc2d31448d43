package com.core.baseui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] while the fragment's view is at least in [state]; collection restarts on re-entry. */
fun <T> Fragment.collectFlowOn(flow: Flow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, block: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(state) {
            flow.collect { block(it) }
        }
    }
}
