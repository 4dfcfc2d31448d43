/*
 * Shows a survey asking why the user wants to uninstall, with five radio options, an optional
 * native ad, and buttons to go back, cancel or continue to device settings. initView hides the ad
 * area for full-version users and otherwise starts an ad load, and disables the uninstall button
 * while nothing is checked. initEvent makes each option row act as a single-choice selector, and a
 * radio that becomes checked re-enables the button. Pressing uninstall logs an analytics event
 * named after the checked reason, then opens the device settings screen.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.RadioButton
import com.core.gsadmob.utils.preferences.VipPreferences
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentReasonUninstallBinding
import com.library.admob.natives.NativeAdsManager
import com.simplemobiletools.commons.extensions.openDeviceSettings

class ReasonUninstallFragment :
    BaseFragment<FragmentReasonUninstallBinding>(R.layout.fragment_reason_uninstall) {

    override fun initView(savedInstanceState: Bundle?) {
        if (VipPreferences.getInstance().isFullVersion) {
            binding.clBgAds.visibility = View.GONE
        } else {
            binding.clBgAds.visibility = View.VISIBLE
            initAds()
        }

        // The button is only ever disabled here; if any radio is already checked, the button keeps
        // whatever state the layout gives it.
        if (
            !binding.radio1.isChecked
            && !binding.radio2.isChecked
            && !binding.radio3.isChecked
            && !binding.radio4.isChecked
            && !binding.radio5.isChecked
        ) {
            binding.tvUninstall.isEnabled = false
            binding.tvUninstall.alpha = 0.5f
        }
    }

    private fun initAds() {
        activity?.let { mActivity ->
            binding.adNativeSmallTutorialShimmer.adView.startShimmer()

            NativeAdsManager.getInstance().loadAds(
                mActivity,
                object : NativeAdsManager.OnAdNativeEvent {
                    override fun onLoadAd(nativeAd: NativeAd) {
                        Log.e("Native_Ads_Reason_Uninstall", "$nativeAd")
                        // The ad can arrive after the fragment has been detached or hidden, so UI
                        // updates are skipped in those cases and the loaded ad is not shown.
                        if (isAdded && isVisible) {
                            binding?.adNativeSmallTutorialShimmer?.adView?.stopShimmer()
                            binding?.adNativeSmallTutorialShimmer?.adView?.visibility =
                                View.INVISIBLE
                            binding?.nativeAdSmallViewTutorial?.visibility = View.VISIBLE
                            binding?.nativeAdSmallViewTutorial?.setNativeAd(nativeAd)
                        }
                    }

                    override fun onNativeLoadFailed() {
                        Log.e("Native_Ads_Reason_Uninstall", "onNativeLoadFailed")
                    }
                },
                false,
                getString(R.string.native_ads_uninstall),
                onClick = {
                    (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                        "ad_native_uninstall_click",
                        Bundle()
                    )
                }
            )
        }
    }

    /**
     * Rows and radios are matched by list position, so both lists must keep the same order.
     * Tapping a row unchecks all five radios and then checks the matching one. For example,
     * tapping bgClRadio3 leaves only radio3 checked, and radio3's check listener then runs
     * updateActiveBtnUninstall.
     */
    private fun updateCheckedRdBtn() {
        val listBg = listOf(
            binding.bgClRadio1,
            binding.bgClRadio2,
            binding.bgClRadio3,
            binding.bgClRadio4,
            binding.bgClRadio5
        )

        val rdBtnList = listOf(
            binding.radio1,
            binding.radio2,
            binding.radio3,
            binding.radio4,
            binding.radio5
        )

        listBg.forEachIndexed { index, bg ->
            bg.setOnClickListener {
                rdBtnList.forEach {
                    it.isChecked = false
                }
                try {
                    rdBtnList[index].isChecked = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The button is enabled at full opacity when at least one radio is checked, and disabled at
     * half opacity otherwise. The listeners in initEvent call this only when a radio becomes
     * checked, so calls from there always take the enabled branch.
     */
    private fun updateActiveBtnUninstall() {
        val rdChecked = listOf(
            binding.radio1,
            binding.radio2,
            binding.radio3,
            binding.radio4,
            binding.radio5
        ).filter { it.isChecked }

        if (rdChecked.isNotEmpty()) {
            binding.tvUninstall.isEnabled = true
            binding.tvUninstall.alpha = 1f
        } else {
            binding.tvUninstall.isEnabled = false
            binding.tvUninstall.alpha = 0.5f
        }
    }

    override fun initEvent() {
        // Setting a click listener makes the view clickable, so it takes taps instead of letting
        // them reach views beneath it. The touch listener returns false, so normal click handling
        // still runs.
        binding.viewClickReturn.setOnClickListener { }
        binding.viewClickReturn.setOnTouchListener { _, _ -> false }
        updateCheckedRdBtn()

        // Unchecking is ignored here; in this code the button is only disabled at startup in
        // initView.
        binding.radio1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }

        binding.radio2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }

        binding.radio3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }

        binding.radio4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }

        binding.radio5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                updateActiveBtnUninstall()
            }
        }

        // Each click listener ignores clicks within 500 ms of the previous one
        binding.btnBack.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                parentFragmentManager.popBackStack()
            }
        })

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            // Unlike the back button, cancel also asks MainActivity to clean its back stack after
            // popping this fragment.
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                parentFragmentManager.popBackStack()
                (activity as? MainActivity)?.cleanBackStack()
            }
        })

        binding.tvUninstall.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()

                // Only the first checked radio, in the order 1 to 5, is logged. For example, if
                // radio2 is checked the event is reason_uninstall_too_many_ads. If none is
                // checked, nothing is logged but settings still open.
                if (binding.radio1.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                        "reason_uninstall_${getReasonString(binding.radio1)}",
                        Bundle()
                    )
                } else if (binding.radio2.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                        "reason_uninstall_${getReasonString(binding.radio2)}",
                        Bundle()
                    )
                } else if (binding.radio3.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                        "reason_uninstall_${getReasonString(binding.radio3)}",
                        Bundle()
                    )
                } else if (binding.radio4.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                        "reason_uninstall_${getReasonString(binding.radio4)}",
                        Bundle()
                    )
                } else if (binding.radio5.isChecked) {
                    (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                        "reason_uninstall_${getReasonString(binding.radio5)}",
                        Bundle()
                    )
                }

                activity?.openDeviceSettings()
            }
        })
    }

    /**
     * Returns the event suffix for a radio. The radio1 branch is empty, so radio1, and any button
     * that is not one of the five, falls back to the default value of difficult_to_use.
     */
    fun getReasonString(rdBtnChecked: RadioButton): String {
        var reasonString = "difficult_to_use"
        if (rdBtnChecked == binding.radio1) {
        } else if (rdBtnChecked == binding.radio2) {
            reasonString = "too_many_ads"
        } else if (rdBtnChecked == binding.radio3) {
            reasonString = "few_themes"
        } else if (rdBtnChecked == binding.radio4) {
            reasonString = "led_effect_is_not_beautiful"
        } else if (rdBtnChecked == binding.radio5) {
            reasonString = "creating_keyboard_difficult"
        }

        return reasonString
    }
}
