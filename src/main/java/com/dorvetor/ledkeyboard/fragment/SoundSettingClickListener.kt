/*
 * Debounced click listener that opens the sound detail setting for the fragment's keyboard model,
 * but only when the fragment's activity is a MainActivity.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View
import com.dorvetor.ledkeyboard.activity.MainActivity

/**
 * Delay double-click sound setting
 */
class SoundSettingClickListener(private val interval: Int, private val fragment: EditNewKeyboardFragment) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        // The timestamp is set before the cast, so a click still counts even when no screen opens.
        lastTimeClicked = SystemClock.elapsedRealtime()

        (fragment.activity as? MainActivity)?.showDetailSettingKeyboardSound(fragment.keyboardModel)
    }
}
