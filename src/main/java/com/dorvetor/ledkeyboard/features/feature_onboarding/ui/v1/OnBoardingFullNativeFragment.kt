/*
 * Shows one onboarding page filled by a single full-screen native ad, with a button that moves the
 * host activity's pager forward. Each time the page resumes it reuses an ad kept on the
 * application object if that ad has a call-to-action, and otherwise starts a new load. Loading
 * runs only when the device is online and the remote flag for this ad is on; in every other case
 * the shimmer placeholder stays visible in place of the ad layout. The network status live data
 * from the view model retries the load each time it reports true, and a loaded ad is stored on the
 * application object so later visits can skip loading.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1

import android.os.Bundle
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.required.AppScreenType
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.Utils.remoteconfig.RemoteConfig
import com.dorvetor.ledkeyboard.databinding.FragmentTutorialAdsFullBinding
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl
import com.dorvetor.ledkeyboard.viewmodel.TutorialAdsFullViewModel
import com.library.admob.natives.NativeAdsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * An onboarding page that shows one full-screen native ad and a next button.
 */
@AndroidEntryPoint
class OnBoardingFullNativeFragment : Hilt_OnBoardingFullNativeFragment() {

    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    private val binding get() = viewBinding

    override fun getScreenType(): ScreenType = AppScreenType.OnBoardingFullNativeFragment

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentTutorialAdsFullBinding {
        return FragmentTutorialAdsFullBinding.inflate(inflater, container, false)
    }

    private val tutorialAdsFullViewModel by viewModels<TutorialAdsFullViewModel>()


    /**
     * Starts network monitoring, which feeds the live data watched in initObserve, only while the
     * fragment is attached to an activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        activity?.let { mActivity ->
            tutorialAdsFullViewModel.initLiveDataNetworkStatus(mActivity)
        }

    }

    override fun onResume() {
        super.onResume()

        // A cached ad is reused only if it has a call-to-action; if there is no cached ad, or it
        // has no call-to-action, a fresh load is started.
        if (MyApplication.get().nativeAdsTutorial != null) {
            if (MyApplication.get().nativeAdsTutorial?.callToAction != null) {
                MyApplication.get().nativeAdsTutorial?.let {
                    setNativeAdsView(it)
                    binding.adNativeFullTutorialShimmer.adView.visibility = View.GONE
                    binding.bgAdsFullTutorial.visibility = View.VISIBLE

                }
            } else {
                initAds()
            }
        } else {
            initAds()
        }


    }

    /**
     * Chooses between showing the shimmer placeholder and requesting a new native ad; nothing is
     * loaded unless the device is online and the remote flag is set.
     */
    private fun initAds() {
        activity?.let { mActivity ->
            if (!NetworkUtils.isInternetAvailable(mActivity)) {
                binding.bgAdsFullTutorial.visibility = View.GONE
                binding.adNativeFullTutorialShimmer.adView.visibility = View.VISIBLE
                binding.adNativeFullTutorialShimmer.adView.startShimmer()

            } else {
                if (RemoteConfig.instance.native_Ads_Tutorial) {
                    binding.adNativeFullTutorialShimmer.adView.visibility = View.VISIBLE
                    binding.adNativeFullTutorialShimmer.adView.startShimmer()
                    // Success and failure callbacks can arrive after the user has left the page,
                    // so each one checks that the fragment is still added and visible before it
                    // touches the binding.
                    NativeAdsManager.instance.loadAds(mActivity,
                        object : NativeAdsManager.OnAdNativeEvent {
                            override fun onLoadAd(nativeAd: NativeAd) {
                                Log.e("Native_Ads_Tutorial", nativeAd.toString())
                                if (isAdded && isVisible) {
                                    setNativeAdsView(nativeAd)
                                    binding.bgAdsFullTutorial.visibility = View.VISIBLE
                                    binding?.adNativeFullTutorialShimmer?.adView?.stopShimmer()
                                    binding.adNativeFullTutorialShimmer.adView.visibility = View.GONE
                                    // The ad is cached only after it has been shown, so onResume
                                    // on later visits can show it without a new request.
                                    MyApplication.get().nativeAdsTutorial = nativeAd
                                }
                            }

                            // On failure the ad layout is hidden and the shimmer is restarted; no
                            // retry happens here, and the next attempt comes from onResume or a
                            // network status change.
                            override fun onNativeLoadFailed() {
                                Log.e("Native_Ads_Tutorial", "onNativeLoadFailed")
                                if (isAdded && isVisible) {
                                    binding.bgAdsFullTutorial.visibility = View.GONE
                                    binding.adNativeFullTutorialShimmer.adView.visibility =
                                        View.VISIBLE

                                    binding.adNativeFullTutorialShimmer.adView.startShimmer()
                                }
                            }

                        },
                        adsId = "ca-app-pub-0000000000000000/0000000000")
                } else {
                    // With the remote flag off, the page keeps showing only the shimmer
                    // placeholder.
                    binding.bgAdsFullTutorial.visibility = View.GONE
                    binding.adNativeFullTutorialShimmer.adView.visibility = View.VISIBLE
                    binding.adNativeFullTutorialShimmer.adView.startShimmer()

                }

            }

        }
    }

    override fun initEvent() {
        binding.tvNextTutorial.setOnClickListener(object : View.OnClickListener {
            // Kept inside the listener object, so the 500 ms gap is tracked for this button alone.
            private var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Ignore clicks that come within 500 ms of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return
                }
                // The cast assumes the host is always OnBoardingActivity; any other host would
                // throw ClassCastException on click.
                mLastClickTime = SystemClock.elapsedRealtime()
                (activity as OnBoardingActivity).nextViewPage()
            }
        })
    }

    override fun initObserve() {
        // Only a true value triggers a load, so going offline leaves the current view as it is.
        tutorialAdsFullViewModel.liveDataNetworkStatus?.observe(viewLifecycleOwner) {
            if (it) {
                initAds()
            }
        }
    }

    /**
     * Copies the ad's assets into the views, then registers those views with the native ad view
     * before setNativeAd, so the ad view can map clicks and impressions to them.
     */
    private fun setNativeAdsView(nativeAds: NativeAd) {
        if (nativeAds.icon != null) {
            binding.adAppIconTutorial.setImageDrawable(nativeAds.icon!!.drawable)
            binding.adAppIconTutorial.visibility = View.VISIBLE
        } else {
            binding.adAppIconTutorial.visibility = View.GONE
            // When the ad has no icon, the icon view is hidden and still gets the default image,
            // so no icon from an earlier ad is left in it.
            binding.adAppIconTutorial.setImageResource(com.library.admob.R.drawable.ic_ads_default)
        }

        if (nativeAds.body != null) {
            binding.adHeadlineSubtitleTutorial.text = nativeAds.body
            binding.adHeadlineSubtitleTutorial.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the layout space, so the other ad views do not move
            // when the body text is missing.
            binding.adHeadlineSubtitleTutorial.visibility = View.INVISIBLE
        }

        if (nativeAds.headline != null) {
            binding.adHeadlineTutorial.text = nativeAds.headline
            binding.adHeadlineTutorial.visibility = View.VISIBLE
        } else {
            binding.adHeadlineTutorial.visibility = View.INVISIBLE
        }

        if (nativeAds.callToAction != null) {
            // Lowercases the text and then capitalizes its first character, for example "INSTALL
            // NOW" becomes "install now" and then "Install now".
            binding.adCallToActionTutorial.text =
                nativeAds.callToAction?.lowercase(Locale.getDefault())?.replaceFirstChar { it.titlecase() }
            binding.adCallToActionTutorial.visibility = View.VISIBLE
        } else {
            binding.adCallToActionTutorial.visibility = View.INVISIBLE
        }

        binding.adViewTutorial.headlineView = (binding.adHeadlineTutorial)

        binding.adViewTutorial.bodyView = (binding.adHeadlineSubtitleTutorial)

        binding.adViewTutorial.iconView = (binding.adAppIconTutorial)
        binding.adViewTutorial.mediaView = (binding.adMediaTutorial)
        binding.adViewTutorial.callToActionView = (binding.adCallToActionTutorial)
        binding.adViewTutorial.setNativeAd(nativeAds)
    }

    /**
     * The shimmer is stopped before the view is destroyed, so its animation does not keep running.
     */
    override fun onDestroyView() {
        binding?.adNativeFullTutorialShimmer?.adView?.stopShimmer()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): OnBoardingFullNativeFragment {
            return OnBoardingFullNativeFragment()
        }
    }
}
