package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.base.BaseDialogFragment
import com.dorvetor.ledkeyboard.databinding.FragmentDialogThankFeedbackBinding

/**
 * Thanks the user after the feedback mail was handed to a mail app (MainActivity shows it on
 * return); OK closes it.
 */
class ThankFeedbackDialogFragment :
    BaseDialogFragment<FragmentDialogThankFeedbackBinding>(R.layout.fragment_dialog_thank_feedback) {

    override fun onResume() {
        // 90% of the display width, centred, as the rate dialog.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            setLayout((point.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    override fun initEvent() {
        binding.btnOK.setOnClickListener {
            dismiss()
        }
    }
}
