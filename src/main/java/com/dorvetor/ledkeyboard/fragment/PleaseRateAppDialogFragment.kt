/*
 * Shows a rate-the-app prompt as a full-width dialog pinned to the bottom of the screen.
 * newInstance stores a flag in the arguments, and initEvent reads it before wiring the buttons.
 * Rate now calls the activity's rate extension only when the flag is true. Both buttons always
 * dismiss.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.base.BaseDialogFragment
import com.dorvetor.ledkeyboard.databinding.FragmentDialogPleaseRateAppBinding
import com.dorvetor.ledkeyboard.extension.rate

class PleaseRateAppDialogFragment : BaseDialogFragment<FragmentDialogPleaseRateAppBinding>(
    R.layout.fragment_dialog_please_rate_app
) {

    companion object {

        /**
         * Argument key that newInstance writes and initEvent reads.
         */
        const val IS_OPEN_RATE_IN_SETTING = "IS_OPEN_RATE_IN_SETTING"

        fun newInstance(isOpenRateInSetting:Boolean) =
            PleaseRateAppDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_OPEN_RATE_IN_SETTING, isOpenRateInSetting)
                }
            }
    }

    /**
     * Stays null if no arguments were set; the == true check then treats it as false.
     */
    private var isOpenRateInSetting: Boolean? = null

    override fun onResume() {
        // Throws if the fragment has no dialog window.
        val window = dialog?.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val size = Point()
        val display = window.windowManager.defaultDisplay
        display.getSize(size)
        val width = size.x
        // The width comes from the display size, so the dialog spans the screen while its height
        // wraps the content.
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        super.onResume()
    }

    override fun initEvent() {
        arguments?.let {
            isOpenRateInSetting = it.getBoolean(IS_OPEN_RATE_IN_SETTING, false)
        }
        // Back presses and outside taps no longer close the dialog, so only the two buttons do.
        isCancelable = false
        binding.icCloseRate.setOnClickListener {
            dismiss()
        }
        binding.bgLlBtnRateNow.setOnClickListener {
            if (isOpenRateInSetting == true) {
                activity?.rate()
                dismiss()
            } else {
                dismiss()
            }
        }
    }
}
