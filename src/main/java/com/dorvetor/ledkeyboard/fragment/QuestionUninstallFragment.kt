/*
 * Runs the uninstall question screen. For users without the full version it shows a shimmer
 * placeholder and loads a native ad into the small ad view. The ad call's trailing callback logs
 * ad_native_uninstall_click to Firebase Analytics. initEvent wires five debounced listeners, each
 * with a 500 ms interval and this fragment, so they can reach its fragment manager and
 * MainActivity.
 */
package com.dorvetor.ledkeyboard.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View

import com.core.gsadmob.utils.preferences.VipPreferences
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentQuestionUninstallBinding
import com.library.admob.natives.NativeAdsManager

class QuestionUninstallFragment :
    BaseFragment<FragmentQuestionUninstallBinding>(R.layout.fragment_question_uninstall) {

    override fun initView(savedInstanceState: Bundle?) {
        // Full-version users get the ad area hidden, and no ad request is made.
        if (VipPreferences.instance.isFullVersion) {
            binding.clBgAds.visibility = View.GONE
        } else {
            binding.clBgAds.visibility = View.VISIBLE
            initAds()
        }
    }

    private fun initAds() {
        // If the fragment is detached, activity is null, so neither the shimmer nor the load
        // starts.
        activity?.let { activity ->
            binding.adNativeSmallTutorialShimmer.adView.startShimmer()
            NativeAdsManager.instance.loadAds(
                activity,
                object : NativeAdsManager.OnAdNativeEvent {
                    override fun onLoadAd(nativeAd: NativeAd) {
                        Log.e("Native_Ads_Tutorial", nativeAd.toString())
                        // The load can finish after the fragment has left the screen, so the views
                        // are touched only while it is still added and visible.
                        if (isAdded && isVisible) {
                            binding?.adNativeSmallTutorialShimmer?.adView?.stopShimmer()
                            // INVISIBLE keeps the placeholder's space, while the loaded ad view
                            // takes its place on screen.
                            binding?.adNativeSmallTutorialShimmer?.adView?.visibility = View.INVISIBLE
                            binding?.nativeAdSmallViewTutorial?.visibility = View.VISIBLE
                            binding?.nativeAdSmallViewTutorial?.setNativeAd(nativeAd)
                        }
                    }

                    // A failure is only logged, so the shimmer keeps running and the ad view keeps
                    // its layout state.
                    override fun onNativeLoadFailed() {
                        Log.e("Native_Ads_Tutorial", "onNativeLoadFailed")
                    }
                },
                adsId = getString(R.string.native_ads_uninstall)
            ) {
                (this@QuestionUninstallFragment.activity as? MainActivity)?.firebaseAnalytics?.logEvent(
                    "ad_native_uninstall_click",
                    Bundle()
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        // An empty click listener makes the view clickable, so it consumes taps instead of passing
        // them on to its parent.
        binding.viewClickReturn.setOnClickListener {}

        // Returning false leaves each touch to the view's own handling, so the empty click
        // listener above still receives it.
        binding.viewClickReturn.setOnTouchListener { v, event -> false }

        binding.btnBack.setOnClickListener(
            QuestionUninstallBackClickListener(
                500,
                this
            )
        )

        binding.tvDontWantUninstall.setOnClickListener(
            QuestionUninstallDontWantClickListener(
                500,
                this
            )
        )

        // This is the only listener here that does not pop the back stack first.
        binding.tvStillUninstall.setOnClickListener(
            QuestionUninstallStillClickListener(
                500,
                this
            )
        )

        binding.bgClNoLongInteresting.setOnClickListener(
            QuestionUninstallNoLongClickListener(
                500,
                this
            )
        )
        binding.bgClUnableCreateKeyboard.setOnClickListener(
            QuestionUninstallUnableClickListener(
                500,
                this
            )
        )
    }


}
