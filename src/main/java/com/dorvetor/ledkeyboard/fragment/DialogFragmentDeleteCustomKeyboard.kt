/*
 * Confirms deletion of one custom keyboard whose id is passed in through fragment arguments.
 * newInstance stores the id under a private key, initView reads it back into keyboardCustomIdLong,
 * and the delete button launches the repository delete in the fragment's lifecycle scope before
 * dismissing. Cancel just dismisses. onResume sets the window to 85% of the display width,
 * centered.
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
import androidx.lifecycle.lifecycleScope
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.base.BaseDialogFragment
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.databinding.FragmentDialogDeleteCustomKeyboardBinding
import kotlinx.coroutines.launch

class DialogFragmentDeleteCustomKeyboard :
    BaseDialogFragment<FragmentDialogDeleteCustomKeyboardBinding>(R.layout.fragment_dialog_delete_custom_keyboard) {
    /**
     * Refers directly to the KeyboardCustomRepository object rather than an injected instance.
     */
    private val keyboardCustomRepository = KeyboardCustomRepository
    /**
     * Remains null when the fragment has no arguments, in which case the delete click removes
     * nothing and only dismisses.
     */
    private var keyboardCustomIdLong: Long? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Bundle.getLong returns 0 when the key is absent, so an arguments bundle lacking the
            // id yields 0, not null.
            val keyboardCustomId = getLong(KEYBOARD_CUSTOM_MODEL_ID)
            keyboardCustomIdLong = keyboardCustomId
        }
    }

    override fun initEvent() {
        // Cancel has no debounce, unlike the delete button.
        binding.btnCancelDeleteKeyboard.setOnClickListener {
            dismiss()
        }

        binding.btnDeleteKeyboard.setOnClickListener(object : View.OnClickListener {
            private val interval: Int = 500
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                // The delete runs as a coroutine in lifecycleScope, and dismiss is called right
                // after the launch without waiting for the deletion to finish.
                lifecycleScope.launch {
                    keyboardCustomIdLong?.let {
                        keyboardCustomRepository
                            .deleteKeyboardCustomById(
                                it
                            )
                    }
                }
                dismiss()
            }

        })
    }

    override fun onResume() {
        dialog?.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val size = Point()
            val display = windowManager.defaultDisplay
            display.getSize(size)
            // For a 1200 px wide display the width is (1200 * 0.85).toInt() = 1020 px.
            setLayout((size.x * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        super.onResume()
    }

    companion object {
        private const val KEYBOARD_CUSTOM_MODEL_ID = "keyboard_custom_model_id"

        /**
         * Because the argument key is private, this factory is the only path shown that supplies
         * the id the dialog deletes.
         */
        @JvmStatic
        fun newInstance(keyboardCustomModelId: Long) = DialogFragmentDeleteCustomKeyboard().also {
            it.arguments = Bundle().apply {
                putLong(
                    KEYBOARD_CUSTOM_MODEL_ID,
                    keyboardCustomModelId
                )
            }
        }
    }
}
