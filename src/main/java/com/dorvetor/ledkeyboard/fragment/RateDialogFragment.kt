/*
 * Shows a star-rating dialog in which a Lottie animation plays first; when it ends, a static image
 * and five star images appear, and the fifth star shakes. Each star tap stores a score in `star`,
 * activates that star and every star below it, and changes the status image, title and button
 * text. The rate button dismisses the dialog, then passes a score of 5 to `activity?.rate()` and
 * any other value to MainActivity's feedback screen. `MyApplication.isShowRateDialog` is set to
 * true in initView and reset to false in onDismiss.
 */
package com.dorvetor.ledkeyboard.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.invisible
import com.dorvetor.ledkeyboard.Utils.visible
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.base.BaseDialogFragment
import com.dorvetor.ledkeyboard.databinding.FragmentDialogRateBinding
import com.dorvetor.ledkeyboard.extension.rate
import com.dorvetor.ledkeyboard.prefers.AppPrefs

class RateDialogFragment : BaseDialogFragment<FragmentDialogRateBinding>(R.layout.fragment_dialog_rate) {

    /**
     * Read from the arguments in initView; when true, pressing the rate button leaves
     * `AppPrefs.isShowRateNew` unchanged.
     */
    private var openInSetting = false
    /**
     * Holds the last tapped star, from 1 to 5. It stays 0 until a star is tapped, and the rate
     * button sends 0 down the feedback branch, like scores 1 to 4.
     */
    private var star = 0

    override fun onResume() {
        // Sizes the window before `super.onResume()`: the background is transparent, the width is
        // 90% of the display width (a 1080 px display gives 972), the height wraps the content,
        // and the window is centred.
        dialog!!.window!!.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            setLayout((point.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reset to false in onDismiss, so the flag is true only while this dialog is shown.
        MyApplication.get().isShowRateDialog = true
        // If the fragment was built without newInstance, the arguments are null and openInSetting
        // stays false.
        arguments?.run {
            openInSetting = getBoolean(OPEN_IN_SETTING)
        }
        binding.lottieRate.playAnimation()
    }

    override fun initEvent() {
        binding.lottieRate.addAnimatorListener(object : AnimatorListenerAdapter() {
            // Once the intro animation has finished, the Lottie view is replaced by the static
            // image and the five stars are shown.
            override fun onAnimationEnd(animation: Animator) {
                binding.imageStartNote.visible()
                binding.lottieRate.invisible()

                binding.imageStar1.visible()
                binding.imageStar2.visible()
                binding.imageStar3.visible()
                binding.imageStar4.visible()
                binding.imageStar5.visible()

                binding.imageStar5.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_shake))
            }
        })

        // Debounced click: ignores taps within 500 ms of the previous one
        binding.imageStatus.setOnClickListener(object : View.OnClickListener {

            private var mLastTimeClicked: Long = 0

            override fun onClick(v: View) {
                // Tapping the status image closes the dialog only while that image is invisible.
                // Every star handler makes it visible, so after the first star tap this listener
                // does nothing.
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 500) {
                    return
                }
                mLastTimeClicked = SystemClock.elapsedRealtime()
                if (binding.imageStatus.isInvisible) {
                    dismiss()
                }
            }
        })

        // Star N activates stars 1 to N and deactivates the rest; for example, star 3 turns stars
        // 1 to 3 on and stars 4 and 5 off. Stars 1 to 4 share the same title and button text and
        // differ only in the status image and `star` value.
        binding.imageStar1.setOnClickListener {
            binding.tvRateTitle.setText(com.gs.rate.R.string.tv_title_new_rate_1_4_start)
            binding.imageStatus.setImageResource(R.drawable.img_rate_1_start)
            binding.imageStatus.visible()
            binding.btnRate.setText(com.gs.rate.R.string.tv_rate_new)
            binding.btnRate.isEnabled = true

            binding.imageStar1.isActivated = true
            binding.imageStar2.isActivated = false
            binding.imageStar3.isActivated = false
            binding.imageStar4.isActivated = false
            binding.imageStar5.isActivated = false

            star = 1
        }

        binding.imageStar2.setOnClickListener {
            binding.tvRateTitle.setText(com.gs.rate.R.string.tv_title_new_rate_1_4_start)
            binding.imageStatus.setImageResource(R.drawable.img_rate_2_start)
            binding.imageStatus.visible()
            binding.btnRate.setText(com.gs.rate.R.string.tv_rate_new)
            binding.btnRate.isEnabled = true

            binding.imageStar1.isActivated = true
            binding.imageStar2.isActivated = true
            binding.imageStar3.isActivated = false
            binding.imageStar4.isActivated = false
            binding.imageStar5.isActivated = false

            star = 2
        }

        binding.imageStar3.setOnClickListener {
            binding.tvRateTitle.setText(com.gs.rate.R.string.tv_title_new_rate_1_4_start)
            binding.imageStatus.setImageResource(R.drawable.img_rate_3_start)
            binding.imageStatus.visible()
            binding.btnRate.setText(com.gs.rate.R.string.tv_rate_new)
            binding.btnRate.isEnabled = true

            binding.imageStar1.isActivated = true
            binding.imageStar2.isActivated = true
            binding.imageStar3.isActivated = true
            binding.imageStar4.isActivated = false
            binding.imageStar5.isActivated = false

            star = 3
        }

        binding.imageStar4.setOnClickListener {
            binding.tvRateTitle.setText(com.gs.rate.R.string.tv_title_new_rate_1_4_start)
            binding.imageStatus.setImageResource(R.drawable.img_rate_4_start)
            binding.imageStatus.visible()
            binding.btnRate.setText(com.gs.rate.R.string.tv_rate_new)
            binding.btnRate.isEnabled = true

            binding.imageStar1.isActivated = true
            binding.imageStar2.isActivated = true
            binding.imageStar3.isActivated = true
            binding.imageStar4.isActivated = true
            binding.imageStar5.isActivated = false

            star = 4
        }

        // Only star 5 uses its own title and sets the button text for rating on Google Play.
        binding.imageStar5.setOnClickListener {
            binding.tvRateTitle.setText(com.gs.rate.R.string.tv_title_new_rate_5_start)
            binding.imageStatus.setImageResource(R.drawable.img_rate_5_start)
            binding.imageStatus.visible()
            binding.btnRate.setText(com.gs.rate.R.string.tv_rate_on_google_play)
            binding.btnRate.isEnabled = true

            binding.imageStar1.isActivated = true
            binding.imageStar2.isActivated = true
            binding.imageStar3.isActivated = true
            binding.imageStar4.isActivated = true
            binding.imageStar5.isActivated = true

            star = 5
        }

        binding.btnRate.setOnClickListener {
            dismiss()

            // Only a dialog opened with openInSetting false clears `isShowRateNew`.
            if (!openInSetting) {
                AppPrefs.get().isShowRateNew = false
            }

            // A score of 5 calls the `rate` extension on the activity, while 3 (or 0) opens
            // feedback. If the host is not a MainActivity, the safe cast gives null and nothing is
            // opened.
            when (star) {
                5 -> {
                    activity?.rate()
                }
                else -> {
                    (activity as? MainActivity)?.openFeedBackFragment()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Paired with initView, this keeps the shared flag false once the dialog is gone.
        MyApplication.get().isShowRateDialog = false
        super.onDismiss(dialog)
    }

    companion object {

        private const val OPEN_IN_SETTING = "OPEN_IN_SETTING"

        /**
         * Stores openInSetting in the arguments bundle under OPEN_IN_SETTING so initView can read
         * it back.
         */
        fun newInstance(openInSetting: Boolean): RateDialogFragment {
            val dialog = RateDialogFragment()
            val args = Bundle()
            args.putBoolean(OPEN_IN_SETTING, openInSetting)
            dialog.arguments = args
            return dialog
        }
    }
}
