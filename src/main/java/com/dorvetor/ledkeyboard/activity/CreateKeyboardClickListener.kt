/*
 * Click listener that drops any tap arriving less than interval milliseconds after the last
 * accepted one, and otherwise opens the activity's create-keyboard chooser dialog.
 */
package com.dorvetor.ledkeyboard.activity

import android.os.SystemClock
import android.view.View

class CreateKeyboardClickListener(
    private val interval: Int,
    private val activity: MainActivity
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0


    override fun onClick(v: View) {
        // A rejected tap returns early without touching lastTimeClicked, so with interval 1000,
        // repeated taps 400 ms apart are all dropped until 1000 ms pass.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        activity.showDialogChooseCreateKeyboard()
    }
}
