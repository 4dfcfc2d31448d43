/*
 * Debounced click listener that hides the keyboard preview by setting the fragment's hide button
 * and preview background views to GONE.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

/**
 * Delay double-click hide preview
 */
class HidePreviewClickListener(private val interval: Int, private val fragment: EditNewKeyboardFragment) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Clicks within interval milliseconds of the last accepted click return here without
        // touching the views.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        // Hide preview keyboard
        fragment.viewBinding.imgHideKeyboard.visibility = View.GONE
        fragment.viewBinding.bgKeyboardPreview.visibility = View.GONE
    }
}
