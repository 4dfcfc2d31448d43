/*
 * Debounced click listener that calls showDetailSearchFragment on the activity, ignoring taps
 * within interval milliseconds of the last accepted one.
 */
package com.dorvetor.ledkeyboard.activity

import android.os.SystemClock
import android.view.View

class DetailSearchClickListener(
    private val interval: Int,
    private val activity: MainActivity
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        activity.showDetailSearchFragment()
    }
}
