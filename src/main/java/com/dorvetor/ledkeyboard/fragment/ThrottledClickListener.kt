package com.dorvetor.ledkeyboard.fragment

import android.os.SystemClock
import android.view.View

/**
 * Only records the click time; clicks within the interval are ignored.
 * No further action is taken on click.
 */
class ThrottledClickListener(
        private val interval: Int,
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Measured from boot, so changes to the wall clock neither shorten nor extend the window.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
    }
}
