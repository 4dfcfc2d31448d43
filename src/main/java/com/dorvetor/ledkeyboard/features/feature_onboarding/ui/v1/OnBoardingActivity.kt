/*
 * Runs a three-page intro pager with a dots indicator and, for non-VIP users, a small native ad
 * panel under it. The view model's network-status live data starts the flow: each true value
 * either hides the ad panel for VIP users or calls initAds. initAds races the ad load against an
 * Hourglass timeout, and both sides share isLoadingAdsDone. The page flow sets the title and
 * buttons for each page. The start button saves a pref flag, opens the screen chosen by
 * nextScreenIntent and finishes this activity.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.PermissionActivity
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.Utils.remoteconfig.RemoteConfig
import com.dorvetor.ledkeyboard.adapter.ViewPagerTutorialAdapter
import com.dorvetor.ledkeyboard.databinding.ActivityTutorialBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.features.feature_well_come.ui.WellComeActivity
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl
import com.library.admob.natives.NativeAdsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Onboarding version 1: three intro pages, then on to the keyboard setup or the welcome screen.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    private val binding get() = viewBinding

    /**
     * Set to true once the ad question is settled: loaded, failed, disabled by remote config or
     * offline. Only the timeout reads it, to avoid acting a second time.
     */
    private var isLoadingAdsDone = false
    /**
     * Held as a field so that onPause, onResume and onDestroy can pause, resume or stop the
     * running countdown.
     */
    private var timeOurLoadAdsNative: Hourglass? = null
    private val tutorialViewModel by viewModels<OnBoardingViewModel>()

    override fun bindingProvider(inflater: LayoutInflater): ActivityTutorialBinding {
        return ActivityTutorialBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The view model's network live data is set up here, before initObserve attaches to it.
        tutorialViewModel.initLiveDataNetworkStatus(this)
        binding.viewPagerTutorial.adapter = ViewPagerTutorialAdapter(this)
        binding.dotsIndicator.attachTo(binding.viewPagerTutorial)
    }

    private fun initAds() {
        // Offline, the remote config flag and the ad manager are never consulted; the last else
        // branch just leaves the shimmer placeholder running.
        if (NetworkUtils.isInternetAvailable(this)) {
            if (RemoteConfig.instance.native_Ads_Tutorial) {
                binding.adNativeSmallTutorialShimmer.adView.visibility = View.VISIBLE
                binding.adNativeSmallTutorialShimmer.adView.startShimmer()

                // initAds runs again on every true network value, so any earlier countdown is
                // stopped before a new one replaces it; otherwise two timers could fire.
                timeOurLoadAdsNative?.stopTimer()
                timeOurLoadAdsNative = null
                // Shows the start button on the last page if the ad has not loaded in time
                timeOurLoadAdsNative = object : Hourglass(7000, 500) {
                    override fun onTimerTick(timeRemaining: Long) {}
                    override fun onTimerFinish() {
                        // The countdown can end after the activity has begun closing; touching
                        // views then would act on a dead screen.
                        if (!isFinishing && !isDestroyed) {
                            // The button is revealed only if the user is already on the last page
                            // (index 2). The page flow handles arriving there later.
                            if (binding?.viewPagerTutorial?.currentItem == 2 && !isLoadingAdsDone) {
                                binding?.lottieAnimationTutorial?.visibility = View.INVISIBLE
                                binding?.tvGetStart?.visibility = View.VISIBLE
                            }
                            Log.d("TAG!", "onTimerFinish");
                        }
                    }
                }
                timeOurLoadAdsNative?.startTimer()
                NativeAdsManager.instance.loadAds(
                    this,
                    object : NativeAdsManager.OnAdNativeEvent {
                        override fun onLoadAd(nativeAd: NativeAd) {
                            // Set before the lifecycle check, so a late callback still marks
                            // loading as done.
                            isLoadingAdsDone = true
                            Log.e("Native_Ads_Tutorial", nativeAd.toString())
                            if (isFinishing || isDestroyed) return

                            // Same reveal as the timeout. If the user is on page 0 or 1, only the
                            // ad view changes now.
                            if (binding.viewPagerTutorial.currentItem == 2) {
                                binding.lottieAnimationTutorial.visibility = View.INVISIBLE
                                binding.tvGetStart.visibility = View.VISIBLE
                            }
                            // Swaps the shimmer placeholder for the real ad view that was loaded.
                            binding?.adNativeSmallTutorialShimmer?.adView?.stopShimmer()
                            binding?.adNativeSmallTutorialShimmer?.adView?.visibility =
                                View.INVISIBLE
                            binding?.nativeAdSmallViewTutorial?.visibility = View.VISIBLE
                            binding?.nativeAdSmallViewTutorial?.setNativeAd(nativeAd)
                        }

                        override fun onNativeLoadFailed() {
                            // A failed load counts as done, so the timeout will not act. The ad
                            // panel keeps showing its shimmer.
                            isLoadingAdsDone = true
                            Log.e("Native_Ads_Tutorial", "onNativeLoadFailed")
                            if (isFinishing || isDestroyed) return

                            if (binding.viewPagerTutorial.currentItem == 2) {
                                binding.lottieAnimationTutorial.visibility = View.INVISIBLE
                                binding.tvGetStart.visibility = View.VISIBLE
                            }
                        }
                    },
                    false,
                    getString(com.library.admob.R.string.native_language)
                )
            } else {
                // With native_Ads_Tutorial turned off, the shimmer stays on as a placeholder and
                // no ad is requested.
                binding.adNativeSmallTutorialShimmer.adView.visibility = View.VISIBLE
                binding.adNativeSmallTutorialShimmer.adView.startShimmer()
                binding.nativeAdSmallViewTutorial.visibility = View.INVISIBLE
                isLoadingAdsDone = true
            }
        } else {
            binding.adNativeSmallTutorialShimmer.adView.visibility = View.VISIBLE
            binding.adNativeSmallTutorialShimmer.adView.startShimmer()
            binding.nativeAdSmallViewTutorial.visibility = View.INVISIBLE
            isLoadingAdsDone = true
        }

    }

    override fun initObserve() {

        // With a safe call, nothing is observed while the live data is still null.
        tutorialViewModel.liveDataNetworkStatus?.observe(this) {
            // Only true values act. A false value leaves the panel and any load in progress as
            // they are.
            if (it) {
                if (purchasePreferences.isUserVip) {
                    binding.clBgAds.visibility = View.GONE
                } else {
                    binding.clBgAds.visibility = View.VISIBLE
                    initAds()
                }
            }
        }
    }


    override fun initEvent() {
        lifecycleScope.launch {
            // Each page index sets the title, the ad panel and which of the two buttons shows.
            // Page 2 shows the start button on arrival, whatever the state of the ad.
            binding.viewPagerTutorial.currentPageFlow().collect {
                when (it) {
                    0 -> {
                        binding.clBgAds.visibility =
                            if (purchasePreferences.isUserVip) View.GONE else View.VISIBLE
                        binding.tvGetStart.visibility = View.INVISIBLE
                        binding.tvNextPage.visibility = View.VISIBLE
                        binding.tvTitleTutorial.text = getString(R.string.tv_tutorial_0)
                    }

                    1 -> {
                        binding.clBgAds.visibility =
                            if (purchasePreferences.isUserVip) View.GONE else View.VISIBLE
                        binding.tvGetStart.visibility = View.INVISIBLE
                        binding.tvNextPage.visibility = View.VISIBLE
                        binding.tvTitleTutorial.text = getString(R.string.tv_tutorial_1)
                    }

                    2 -> {
                        binding.clBgAds.visibility =
                            if (purchasePreferences.isUserVip) View.GONE else View.VISIBLE
                        binding.tvGetStart.visibility = View.VISIBLE
                        binding.tvNextPage.visibility = View.INVISIBLE
                        binding.tvTitleTutorial.text = getString(R.string.tv_tutorial_2)

                    }
                }
            }
        }

        binding.apply {
            tvNextPage.setOnClickListener {
                // Steps one page without animation. The button is hidden on page 2, so it does not
                // step past the last page.
                viewPagerTutorial.setCurrentItem(viewPagerTutorial.currentItem + 1, false)
            }

            // Ignores repeated clicks within 500 ms
            tvGetStart.setOnClickListener(object : View.OnClickListener {
                private var lastTimeClicked = 0L

                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                    // Example: a click at 10000 ms is stored; a second click at 10300 ms gives 300
                    // < 500 and is dropped; one at 10600 ms gives 600 and goes through.
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // hasUpdateVer137 is stored before leaving, so it is saved whichever screen
                    // comes next.
                    AppPrefs.get().hasUpdateVer137 = true
                    startActivity(nextScreenIntent(this@OnBoardingActivity))
                    // Finishing removes onboarding from the back stack, so Back from the next
                    // screen does not return here.
                    finish()
                }
            })
        }

    }

    /**
     * Does the same as the next button, for callers outside this class.
     */
    fun nextViewPage() {
        binding.viewPagerTutorial.setCurrentItem(binding.viewPagerTutorial.currentItem + 1, false)
    }

    override fun onPause() {
        super.onPause()
        // The timeout counts only while the screen is in the foreground. A paused activity does
        // not use up the ad's time.
        timeOurLoadAdsNative?.pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        timeOurLoadAdsNative?.resumeTimer()
    }

    override fun onDestroy() {
        // Stopping and clearing the timer here keeps onTimerFinish from running after the activity
        // is gone.
        timeOurLoadAdsNative?.stopTimer()
        timeOurLoadAdsNative = null
        binding?.adNativeSmallTutorialShimmer?.adView?.stopShimmer()
        super.onDestroy()
    }

    companion object {
        /**
         * Where both onboarding versions end: the keyboard setup while this keyboard is not the
         * default input method, else the welcome screen.
         */
        fun nextScreenIntent(context: Context): Intent {
            // Returns the id of the current keyboard, of the form package/service class, or null
            // if none is set.
            val defaultInputMethod =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            // For example, with this app's package as com.x and a default of com.x/.Svc, the check
            // is true and the welcome screen is chosen. A null or another keyboard's id goes to
            // PermissionActivity.
            return if (defaultInputMethod?.contains(context.packageName) == true) {
                Intent(context, WellComeActivity::class.java)
            } else {
                Intent(context, PermissionActivity::class.java)
            }
        }
    }
}
