/*
 * Presents a bottom-sheet-style dialog offering two ways to create a custom keyboard, with an
 * anchored banner/native ad slot. The Hilt-generated base calls bindingProvider to inflate the
 * layout, asks providerBannerNativeAdPlaceName which ad place to load, and passes the outcome to
 * onBannerNativeResult. initViews hides the ad container for VIP users and wires the listeners.
 * Each option dismisses the dialog and, when hosted by MainActivity, opens the matching creation
 * screen; the close icon only dismisses.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.core.view.isVisible
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogChooseCreateCustomKeyboardBinding
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogFragmentChooseCreateCustomKeyboard :
    Hilt_DialogFragmentChooseCreateCustomKeyboard<FragmentDialogChooseCreateCustomKeyboardBinding>() {
    /**
     * Inflates without attaching to the container, leaving the parent to add the view.
     */
    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogChooseCreateCustomKeyboardBinding {
        return FragmentDialogChooseCreateCustomKeyboardBinding.inflate(inflater, container, false)
    }

    /**
     * A single ad place is requested, and onBannerNativeResult renders its result under the same
     * place name.
     */
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_CHOOSE_CREATE_CUSTOM_KEYBOARD)
    }

    /**
     * Hands the loaded ad resource to the banner layout, tagged with the same place name that was
     * requested.
     */
    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_CHOOSE_CREATE_CUSTOM_KEYBOARD
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The ad container is visible only when MyApplication reports the user as not VIP.
        viewBinding.layoutBannerNative.isVisible = MyApplication.get().isUserNotVip()

        initEvent()
    }

    /**
     * Every listener keeps its own lastTimeClicked, so the 500 ms debounce applies per button, not
     * across buttons.
     */
    fun initEvent() {
        viewBinding.imgCloserCreateKeyboard.setOnClickListener(object : View.OnClickListener {
            private val interval = 500
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                dismiss()
            }
        })

        viewBinding.bgLlCreateLedKeyboard.setOnClickListener(object : View.OnClickListener {
            private val interval = 500
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // If the host is not a MainActivity, the safe cast yields null and the click only
                // dismisses the dialog.
                dismiss()
                (activity as? MainActivity)?.openCreateCustomLedKeyboard()
            }
        })

        viewBinding.bgLlCreateKeyboard.setOnClickListener(object : View.OnClickListener {
            private val interval = 500
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Same flow as the LED option, except that it calls openCreateCustomKeyboard
                // instead.
                dismiss()
                (activity as? MainActivity)?.openCreateCustomKeyboard()
            }
        })
    }

    override fun onResume() {
        dialog?.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val size = Point()
            val display = windowManager.defaultDisplay
            display.getSize(size)
            // Full width with content height, pinned to the bottom edge by the gravity set next.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }

        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
