/*
 * Shows a leave-without-saving dialog for keyboard creation. On confirm it either reports the
 * choice to the parent fragment or resets the stored custom keyboard and leaves the screen.
 * newInstance stores a flag that the leave button's listener reads on each click to choose the
 * path. In the default path, saveCacheAndDismiss resets two AppPrefs models and unwinds the back
 * stack. An interstitial is then requested for the ad place this class also returns from
 * providerInterAdPlaceName.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogOutCreateKeyboardBinding
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogFragmentOutCreateKeyboard :
    Hilt_DialogFragmentOutCreateKeyboard<FragmentDialogOutCreateKeyboardBinding>() {

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogOutCreateKeyboardBinding {
        return FragmentDialogOutCreateKeyboardBinding.inflate(inflater, container, false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Listeners are wired only after the base class has done its own view setup.
        super.initViews(savedInstanceState)

        initEvent()
    }

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_OUT_CREATE_KEYBOARD)
    }

    fun initEvent(){
        viewBinding.btnCancelLeave.setOnClickListener {
            dismiss()
        }

        viewBinding.btnLeaveNoSaving.setOnClickListener(object : View.OnClickListener {
            // A second click within 500 ms of the last accepted one returns before logging or
            // dismissing.
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                // Ignore clicks that come within 500 ms of the previous one
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                (activity as? MainActivity)?.firebaseAnalytics?.logEvent("back_my_keyboard", Bundle())
                // Hides the dialog content at once, so nothing stays visible while the dismissal,
                // back-stack changes or ad that follow run.
                viewBinding.parentViewDialogOutCreate.visibility = View.INVISIBLE

                // In callback mode the parent fragment manager gets an empty result under
                // REQUEST_KEY_OUT_CREATE_KEYBOARD. The stored models, the back stack and the ad
                // are left untouched.
                if (arguments?.getBoolean(ARG_USE_CALLBACK_RESULT) == true) {
                    parentFragmentManager.setFragmentResult(REQUEST_KEY_OUT_CREATE_KEYBOARD, Bundle())
                    dismiss()
                    return
                }

                saveCacheAndDismiss()
                // The ad is requested after the dialog has already been dismissed and the back
                // stack popped; its completion callback does nothing.
                showInterAd(AppAdPlaceName.FULLSCREEN_OUT_CREATE_KEYBOARD) {
                }
            }
        })
    }

    private fun saveCacheAndDismiss(){
        AppPrefs.get().apply {
            // Replaces the stored custom model with a default-constructed one, which discards the
            // unfinished keyboard.
            keyboardCustomModel = KeyboardCustomModel()
        }

        AppPrefs.get().apply {
            // The style model is reset to a six-colour default list.
            keyboardStyleCustomModel = KeyboardCustomModel(
                colorList = listOf(
                    "#FFFFFFFF", "#7EE318", "#22E085", "#1ACCF3", "#C728D5",
                    "#E9266C",
                ),
            )
        }

        dismiss()

        // Pops one entry from the activity's back stack, then calls cleanBackStack when the host
        // is a MainActivity.
        activity?.supportFragmentManager?.popBackStack()
        (activity as? MainActivity)?.cleanBackStack()
    }

    override fun onResume() {
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val size = Point()
        dialog?.window!!.windowManager.defaultDisplay.getSize(size)
        val width = (size.x * 0.85).toInt()
        dialog?.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setGravity(Gravity.CENTER)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        const val REQUEST_KEY_OUT_CREATE_KEYBOARD = "request_key_out_create_keyboard"
        private const val ARG_USE_CALLBACK_RESULT = "arg_use_callback_result"

        /**
         * useCallbackResult defaults to false, so calling newInstance() with no argument takes the
         * reset-and-leave path.
         */
        fun newInstance(useCallbackResult: Boolean = false) = DialogFragmentOutCreateKeyboard().apply {
            arguments = bundleOf(ARG_USE_CALLBACK_RESULT to useCallbackResult)
        }
    }
}
