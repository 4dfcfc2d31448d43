/*
 * Shows a warning dialog that cannot be cancelled and that closes only through its OK button.
 * Pressing that button records in AppPrefs that the warning was shown, then dismisses the dialog.
 * initView blocks cancelling, initEvent wires the button, and onResume sizes the window.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.base.BaseDialogFragment
import com.dorvetor.ledkeyboard.databinding.FragmentDialogWarningUpdateBinding
import com.dorvetor.ledkeyboard.prefers.AppPrefs

class DialogFragmentWarningUpdate :
    BaseDialogFragment<FragmentDialogWarningUpdateBinding>(R.layout.fragment_dialog_warning_update) {

    override fun initView(savedInstanceState: Bundle?) {
        // Back presses and outside taps are ignored, so the flag below can only be set through the
        // OK button.
        isCancelable = false

    }

    override fun initEvent() {
        binding.tvOkCloserWarning.setOnClickListener(object : View.OnClickListener {
            // Kept per listener and starting at 0, so the first tap passes.
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                // Taps within 500 ms of the last accepted one are dropped, e.g. taps at 10000 and
                // 10300 ms count once.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) { // mis-clicking prevention
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime();
                AppPrefs.get().isShowDialogWarningUpdate = true
                dismiss()

            }
        })
    }

    /**
     * Uses the same sizing as the picker dialog, applied before super.onResume: 90% of the display
     * width, wrap-content height, centered, on a transparent background.
     */
    override fun onResume() {
        val window = dialog?.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val point = Point()
        window.windowManager.defaultDisplay.getSize(point)
        val width = (point.x * 0.9).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }
}
