/*
 * Debounced click listener that moves the activity's main view pager to page 2 without a smooth
 * scroll, ignoring taps within interval milliseconds of the last accepted one.
 */
package com.dorvetor.ledkeyboard.activity

import android.os.SystemClock
import android.view.View

class StickerTabClickListener(
    private val interval: Int,
    private val activity: MainActivity
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        activity.viewBinding.viewPagerMain.setCurrentItem(2, false)
    }
}
