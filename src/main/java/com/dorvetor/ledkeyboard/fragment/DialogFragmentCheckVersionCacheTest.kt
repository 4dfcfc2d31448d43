/*
 * Shows a stored cache/version log string from AppPrefs in a centered dialog whose OK button
 * restarts the app flow. initView fills the text. initEvent wires a debounced OK listener that
 * finishes the host activity and starts SplashActivity. onResume sizes the dialog window before
 * the dialog is shown.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Intent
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
import com.dorvetor.ledkeyboard.databinding.FragmentDialogCheckVersionCacheTestBinding
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity
import com.dorvetor.ledkeyboard.prefers.AppPrefs

class DialogFragmentCheckVersionCacheTest :
    BaseDialogFragment<FragmentDialogCheckVersionCacheTestBinding>(
        R.layout.fragment_dialog_check_version_cache_test
    ) {
    override fun initView(savedInstanceState: Bundle?) {
        // The text is read once when the view is set up, so later changes to the pref are not
        // reflected while the dialog is open.
        binding.tvContentWarningUpdate.text = AppPrefs.get().stringLogCacheVersion
    }

    override fun initEvent() {
        binding.tvOkCloserWarning.setOnClickListener(object : View.OnClickListener {
            private val interval = 500
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                // Ignores clicks within 500 ms of the last accepted one; for example, an accepted
                // click at 10000 ms makes a click at 10300 ms return early.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                activity?.apply {
                    val intent = Intent(
                        this,
                        SplashActivity::class.java,
                    )
                    // The host activity is finished, then SplashActivity is launched through this
                    // fragment.
                    finish()
                    this@DialogFragmentCheckVersionCacheTest.startActivity(intent)
                }
            }
        })
    }

    override fun onResume() {
        // The non-null assertion throws if the dialog or its window is missing when the fragment
        // resumes.
        dialog?.window!!.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            val size = Point()
            val display = windowManager.defaultDisplay
            display.getSize(size)
            // Width is 95% of the display width, so a 1080 px wide display gives (1080 *
            // 0.95).toInt() = 1026 px; height follows the content.
            setLayout(
                (size.x * 0.95).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        super.onResume()
    }
}
