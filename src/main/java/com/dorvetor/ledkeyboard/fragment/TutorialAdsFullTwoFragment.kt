/*
 * Shows a full-screen native ad page inside the tutorial pager, with a button that moves to the
 * next page. On resume it reuses a native ad cached on the application object if that ad has a
 * call-to-action, and otherwise it loads a new ad. A successful load fills the ad views and stores
 * the ad in that cache, and while no ad is shown a shimmer placeholder runs. A network-status
 * LiveData from the view model starts another load each time it reports true.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.Utils.remoteconfig.RemoteConfig
import com.dorvetor.ledkeyboard.activity.TutorialActivity
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentTutorialAdsFullTwoBinding
import com.dorvetor.ledkeyboard.viewmodel.TutorialAdsFullViewModel
import com.library.admob.natives.NativeAdsManager
import java.util.Locale

class TutorialAdsFullTwoFragment :
    BaseFragment<FragmentTutorialAdsFullTwoBinding>(R.layout.fragment_tutorial_ads_full_two) {

    companion object {
        @JvmStatic
        fun newInstance(): TutorialAdsFullTwoFragment {
            return TutorialAdsFullTwoFragment()
        }
    }

    /**
     * Scoped to this fragment; its network-status LiveData is created in initView and observed in
     * initObserve.
     */
    private val tutorialAdsFullViewModel: TutorialAdsFullViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // When the fragment has no activity, the LiveData is never set up and the safe call in
        // initObserve observes nothing.
        activity?.let {
            tutorialAdsFullViewModel.initLiveDataNetworkStatus(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cache is reused only when it holds an ad whose call-to-action is non-null. An empty
        // cache, or a cached ad without a call-to-action, both lead to a fresh load.
        if (MyApplication.get().getNativeAdsTutorial() != null) {
            if (MyApplication.get().getNativeAdsTutorial()!!.getCallToAction() == null) {
                initAds()
            } else {
                setNativeAdsView(MyApplication.get().getNativeAdsTutorial()!!)
                // The cached ad is already filled into the views, so the placeholder is hidden and
                // the ad container is shown.
                binding.adNativeFullTutorialShimmer.adView.visibility = View.GONE
                binding.bgAdsFullTutorial.visibility = View.VISIBLE
            }
        } else {
            initAds()
        }
    }

    private fun initAds() {
        activity?.let {
            // There are three outcomes: offline, remote flag off, or a load request. The first two
            // leave the ad container hidden with the shimmer running.
            if (NetworkUtils.isInternetAvailable(it)) {
                if (RemoteConfig.getInstance().getNative_Ads_Tutorial()) {
                    binding.adNativeFullTutorialShimmer.adView.visibility = View.VISIBLE
                    binding.adNativeFullTutorialShimmer.adView.startShimmer()
                    NativeAdsManager.getInstance().loadAds(it, object :
                        NativeAdsManager.OnAdNativeEvent {
                        override fun onLoadAd(nativeAd: NativeAd) {
                            Log.e("Native_Ads_Tutorial", nativeAd.toString())
                            kotlin.run {
                                // The callback can arrive after the fragment has left the screen.
                                // In that case the ad is destroyed instead of being shown or
                                // cached.
                                if (isAdded && isVisible) {
                                    setNativeAdsView(nativeAd)
                                    binding.bgAdsFullTutorial.visibility = VISIBLE
                                    binding?.adNativeFullTutorialShimmer?.adView?.stopShimmer()
                                    binding.adNativeFullTutorialShimmer.adView.visibility = GONE
                                    // The ad is cached only after it is displayed, so the next
                                    // onResume reuses it instead of requesting another.
                                    MyApplication.get().setNativeAdsTutorial(nativeAd)
                                } else {
                                    nativeAd.destroy()
                                }
                            }
                        }

                        override fun onNativeLoadFailed() {
                            Log.e("Native_Ads_Tutorial", "onNativeLoadFailed")
                            kotlin.run {
                                // A failed load returns to the same placeholder state used when
                                // offline, which keeps the page layout stable.
                                if (isAdded && isVisible) {
                                    binding.bgAdsFullTutorial.visibility = GONE
                                    binding.adNativeFullTutorialShimmer.adView.visibility = VISIBLE
                                    binding.adNativeFullTutorialShimmer.adView.startShimmer()
                                }
                            }
                        }
                    }, adsId = "ca-app-pub-0000000000000000/0000000000")
                } else {
                    binding.bgAdsFullTutorial.visibility = GONE
                    binding.adNativeFullTutorialShimmer.adView.visibility = VISIBLE
                    binding.adNativeFullTutorialShimmer.adView.startShimmer()
                }
            } else {
                binding.bgAdsFullTutorial.visibility = GONE
                binding.adNativeFullTutorialShimmer.adView.visibility = VISIBLE
                binding.adNativeFullTutorialShimmer.adView.startShimmer()
            }
        }
    }

    override fun initObserve() {
        // Each true emission calls initAds again, even when an ad is already on screen.
        tutorialAdsFullViewModel.liveDataNetworkStatus?.observe(
            viewLifecycleOwner
        ) { it: Boolean ->
            if (it) {
                initAds()
            }
        }
    }

    private fun setNativeAdsView(nativeAd: NativeAd) {
        // A missing icon is set to GONE with a default image. A missing body, headline or
        // call-to-action is set to INVISIBLE, which keeps its space in the layout.
        if (nativeAd.icon != null) {
            binding.adAppIconTutorial.setImageDrawable(nativeAd.icon!!.drawable)
            binding.adAppIconTutorial.visibility = VISIBLE
        } else {
            binding.adAppIconTutorial.visibility = GONE
            binding.adAppIconTutorial.setImageResource(com.library.admob.R.drawable.ic_ads_default)
        }
        if (nativeAd.body != null) {
            binding.adHeadlineSubtitleTutorial.text = nativeAd.body
            binding.adHeadlineSubtitleTutorial.visibility = VISIBLE
        } else {
            binding.adHeadlineSubtitleTutorial.visibility = INVISIBLE
        }
        if (nativeAd.headline != null) {
            binding.adHeadlineTutorial.text = nativeAd.headline
            binding.adHeadlineTutorial.visibility = VISIBLE
        } else {
            binding.adHeadlineTutorial.visibility = INVISIBLE
        }
        if (nativeAd.callToAction != null) {
            // The call-to-action is normalized, so "INSTALL NOW" becomes "install now" and then
            // "Install now".
            binding.adCallToActionTutorial.text =
                nativeAd.callToAction!!.lowercase(Locale.getDefault())
                    .replaceFirstChar { it.titlecase() }
            binding.adCallToActionTutorial.visibility = VISIBLE
        } else {
            binding.adCallToActionTutorial.visibility = INVISIBLE
        }
        // Asset views are registered on the NativeAdView before setNativeAd so the SDK links the
        // ad's clicks and content to these views.
        binding.adViewTutorial.headlineView = binding.adHeadlineTutorial
        binding.adViewTutorial.bodyView = binding.adHeadlineSubtitleTutorial
        binding.adViewTutorial.iconView = binding.adAppIconTutorial
        binding.adViewTutorial.mediaView = binding.adMediaTutorial
        binding.adViewTutorial.callToActionView = binding.adCallToActionTutorial
        binding.adViewTutorial.setNativeAd(nativeAd)
    }

    override fun initEvent() {
        binding.tvNextTutorial.setOnClickListener(object : OnClickListener {
            // Clicks within 500 ms of the last accepted one are ignored. For example, if a click
            // is accepted at 1000, one at 1300 is dropped and one at 1600 passes. The first click
            // always passes because elapsedRealtime counts from boot.
            private val interval = 500 //milliseconds
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                (activity as TutorialActivity).nextViewPage()
            }
        })
    }

    override fun onDestroyView() {
        // Stops the shimmer animation before the view is torn down, using safe calls on the
        // binding.
        binding?.adNativeFullTutorialShimmer?.adView?.stopShimmer()
        super.onDestroyView()
    }
}
