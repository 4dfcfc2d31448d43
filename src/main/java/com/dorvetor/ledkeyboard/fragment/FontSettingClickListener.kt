/*
 * Debounced click listener that opens the font detail setting for the fragment's keyboard model,
 * but only when the fragment's activity is a MainActivity.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View
import com.dorvetor.ledkeyboard.activity.MainActivity

/**
 * Delay double-click font setting
 */
class FontSettingClickListener(private val interval: Int, private val fragment: EditNewKeyboardFragment) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Example: with interval 1000 and a click accepted at 5000, a click at 5600 is dropped and
        // one at 6000 passes; dropped clicks do not move the window.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        // Second parameter keeps its default value
        (fragment.activity as? MainActivity)?.showDetailSettingKeyboardFont(false, keyboardModel = fragment.keyboardModel)
    }
}
