/*
 * Builds two dialogs and returns them unshown, so the caller must call show(). The rating dialog
 * keeps its stars hidden until an intro animation ends, then lets the user pick one to five stars.
 * The chosen count lives in a local variable that all the star and button listeners capture. Rate
 * reports only whether five stars were chosen, while back or cancel report through callbackLater
 * instead. The thank-you dialog is pinned full width to the bottom of the screen and calls its
 * callback on either OK or cancel.
 */
package com.gs.rate

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.gs.rate.databinding.DialogFeedbackThankBinding
import com.gs.rate.databinding.DialogNewRateAppBinding

object RateDialog {

    /**
     * The callback gets true only for a five-star rating, and callbackLater runs when the dialog
     * is closed by back or cancel without rating.
     */
    fun initNewRateAppDialog(
        context: Context,
        callback: (fiveStar: Boolean) -> Unit,
        callbackLater: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val binding = DialogNewRateAppBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCancelable(true)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Holds the last star tapped and is 0 until one is. Rate is disabled while it is 0, so the
        // callback never sees the initial value.
        var numStart = 0

        binding.btnRate.isEnabled = false
        binding.imageStar1.visibility = View.INVISIBLE
        binding.imageStar2.visibility = View.INVISIBLE
        binding.imageStar3.visibility = View.INVISIBLE
        binding.imageStar4.visibility = View.INVISIBLE
        binding.imageStar5.visibility = View.INVISIBLE
        binding.imageStartNote.visibility = View.INVISIBLE

        // Each star listener selects itself and every lower star, swaps the status image and
        // enables Rate. For example, tapping star 3 marks stars 1 to 3 selected, clears 4 and 5,
        // and sets numStart to 3. Stars 1 to 4 share the same button text and message.
        binding.imageStar1.setOnClickListener {
            binding.imageStatus.setImageResource(R.drawable.rate_1)
            binding.imageStatus.visibility = View.VISIBLE
            binding.btnRate.setText(R.string.tv_rate_new)
            binding.btnRate.isEnabled = true
            binding.tvMessage.setText(R.string.tv_title_new_rate_1_4_start)
            binding.imageStar1.isSelected = true
            binding.imageStar2.isSelected = false
            binding.imageStar3.isSelected = false
            binding.imageStar4.isSelected = false
            binding.imageStar5.isSelected = false
            numStart = 1
        }
        binding.imageStar2.setOnClickListener {
            binding.imageStatus.setImageResource(R.drawable.rate_2)
            binding.imageStatus.visibility = View.VISIBLE
            binding.btnRate.setText(R.string.tv_rate_new)
            binding.btnRate.isEnabled = true
            binding.tvMessage.setText(R.string.tv_title_new_rate_1_4_start)
            binding.imageStar1.isSelected = true
            binding.imageStar2.isSelected = true
            binding.imageStar3.isSelected = false
            binding.imageStar4.isSelected = false
            binding.imageStar5.isSelected = false
            numStart = 2
        }
        binding.imageStar3.setOnClickListener {
            binding.imageStatus.setImageResource(R.drawable.rate_3)
            binding.imageStatus.visibility = View.VISIBLE
            binding.btnRate.setText(R.string.tv_rate_new)
            binding.btnRate.isEnabled = true
            binding.tvMessage.setText(R.string.tv_title_new_rate_1_4_start)
            binding.imageStar1.isSelected = true
            binding.imageStar2.isSelected = true
            binding.imageStar3.isSelected = true
            binding.imageStar4.isSelected = false
            binding.imageStar5.isSelected = false
            numStart = 3
        }
        binding.imageStar4.setOnClickListener {
            binding.imageStatus.setImageResource(R.drawable.rate_4)
            binding.imageStatus.visibility = View.VISIBLE
            binding.btnRate.setText(R.string.tv_rate_new)
            binding.btnRate.isEnabled = true
            binding.tvMessage.setText(R.string.tv_title_new_rate_1_4_start)
            binding.imageStar1.isSelected = true
            binding.imageStar2.isSelected = true
            binding.imageStar3.isSelected = true
            binding.imageStar4.isSelected = true
            binding.imageStar5.isSelected = false
            numStart = 4
        }
        // Five stars is the only case with its own button label and message, which matches the
        // true value sent to the callback.
        binding.imageStar5.setOnClickListener {
            binding.imageStatus.setImageResource(R.drawable.rate_5)
            binding.imageStatus.visibility = View.VISIBLE
            binding.btnRate.setText(R.string.tv_rate_on_google_play)
            binding.btnRate.isEnabled = true
            binding.tvMessage.setText(R.string.tv_title_new_rate_5_start)
            binding.imageStar1.isSelected = true
            binding.imageStar2.isSelected = true
            binding.imageStar3.isSelected = true
            binding.imageStar4.isSelected = true
            binding.imageStar5.isSelected = true
            numStart = 5
        }

        // Passes numStart == 5, so 1 to 4 stars yield false and 5 yields true. It then closes the
        // dialog without calling callbackLater.
        binding.btnRate.setOnClickListener {
            callback.invoke(numStart == 5)
            dialog.dismiss()
        }

        binding.lottieRate.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Reveal the stars once the intro animation has played
            override fun onAnimationEnd(animation: Animator) {
                binding.imageStar1.visibility = View.VISIBLE
                binding.imageStar2.visibility = View.VISIBLE
                binding.imageStar3.visibility = View.VISIBLE
                binding.imageStar4.visibility = View.VISIBLE
                binding.imageStar5.visibility = View.VISIBLE
                binding.imageStartNote.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Returning true consumes every key, not just back, so the default back handling and the
        // cancel listener are bypassed. Back fires on both key down and key up; the isShowing
        // check lets only the first of these dismiss the dialog and call callbackLater.
        dialog.setOnKeyListener { dialogInterface, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                    callbackLater.invoke()
                }
            }
            true
        }
        // Reached when the dialog is cancelled by something other than the back key, since the key
        // listener consumes back.
        dialog.setOnCancelListener {
            dialog.dismiss()
            callbackLater.invoke()
        }
        // A zero delay still defers playAnimation to a later main-looper message. It therefore
        // runs after the current main-thread work, such as a show() call made right after this
        // returns.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.lottieRate.playAnimation()
        }, 0)
        return dialog
    }

    /**
     * Returns a dialog whose callback runs on OK or on cancel. dismiss() does not fire the cancel
     * listener, so pressing OK does not call the callback twice.
     */
    fun initFeedbackThankDialog(
        context: Context,
        callbackRestoreResumeAds: () -> Unit,
    ): Dialog {
        val dialog = Dialog(context)
        val binding = DialogFeedbackThankBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)

        binding.btnOK.setOnClickListener {
            dialog.dismiss()
            callbackRestoreResumeAds.invoke()
        }
        dialog.setOnCancelListener {
            callbackRestoreResumeAds.invoke()
        }

        val windowParams = WindowManager.LayoutParams()
        val window = dialog.window
        // Without a window, the dialog is returned with its default background and placement.
        if (window == null) {
            return dialog
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Copies the current attributes first so that only width, height and gravity change, then
        // reassigns them, which applies the new values to the window.
        windowParams.copyFrom(window.attributes)
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.gravity = Gravity.BOTTOM
        window.attributes = windowParams
        return dialog
    }
}
