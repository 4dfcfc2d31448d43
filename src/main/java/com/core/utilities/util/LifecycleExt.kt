package com.core.utilities.util

import android.app.Dialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] after [delayMs] unless the fragment's view is gone by then. */
fun Fragment.postDelayLifecycle(delayMs: Long, block: () -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        delay(delayMs)
        block()
    }
}

/** Hides the navigation bar behind a bottom dialog; a swipe shows it for a moment. */
fun Dialog.hideNavigationBarForBottomDialog() {
    val window = window ?: return
    WindowCompat.getInsetsController(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.navigationBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
