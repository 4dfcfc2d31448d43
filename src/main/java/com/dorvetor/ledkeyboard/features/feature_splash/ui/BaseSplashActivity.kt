package com.dorvetor.ledkeyboard.features.feature_splash.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.core.baseui.BaseActivity
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.core.config.domain.data.AdType
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.util.Timber
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageActivity
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallActivity
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.required.AppShortCut
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Log tag, private so only this file sees it.
 */
private const val TAG = "BaseSplashActivity"

/**
 * The splash ad waits at most this long to load before the splash moves on without it.
 */
private const val SPLASH_AD_TIMEOUT_MILLIS = 10_000L

/**
 * Pause between a loaded splash ad and its showing, so the splash has been seen.
 */
private const val SHOW_AD_DELAY_MILLIS = 500L

/**
 * The splash's work before the app opens: network check, remote config, consent and the splash ad
 * (the collectors beside this file drive it), then the next screen once the subclass reports its
 * data ready (onDataReady): the launcher shortcut's target, the first run's language screen, or
 * the main screen.
 */
abstract class BaseSplashActivity<VB : ViewBinding> : BaseActivity<VB>() {

    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    internal val splashViewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        BaseSplashStoreProvider1(this),
        BaseSplashFactoryProvider1(this),
        BaseSplashExtrasProvider1(null, this)
    )

    /**
     * The screen a launcher shortcut (or the keyboard's link) asks for, from
     * AppShortCut.KEY_SHORTCUT_TARGET_SCREEN; null on a normal launch.
     */
    val targetScreenFromShortCut: String? by lazy {
        intent.getStringExtra(AppShortCut.KEY_SHORTCUT_TARGET_SCREEN)
    }

    /**
     * Opens the system's connectivity panel from the network prompt's retry.
     */
    val openInternetConnectivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private var isPrerequisitesStarted = false
    private var isSplashAdsFetched = false
    private var isAdShowing = false
    private var isAdFlowDone = false
    private var isDataReady = false
    private var isNextScreenOpened = false
    private var countDownJob: Job? = null

    abstract fun hideLoadingX()

    fun getAppOpenPlaceName(): IAdPlaceName = CoreAdPlaceName.APP_OPEN_SPLASH

    fun getInterstitialPlaceName(): IAdPlaceName = CoreAdPlaceName.INTERSTITIAL_SPLASH

    override fun initObserve() {
        super.initObserve()
        lifecycleScope.launch {
            collectRemoteConfigState(Lifecycle.State.CREATED, remoteConfigRepository.fetchRemoteConfigState, this@BaseSplashActivity)
        }
        lifecycleScope.launch {
            collectConsentFormState(Lifecycle.State.CREATED, adsManager.consentFormFlow, this@BaseSplashActivity)
        }
        lifecycleScope.launch {
            collectAdOpenAdState(appOpenAdManager.adOpenAppFlow, this@BaseSplashActivity)
        }
        lifecycleScope.launch {
            handleObservableCollectFlowOnDefault3(this@BaseSplashActivity, Lifecycle.State.CREATED, adsManager.consentInfoUpdateFlow, this@BaseSplashActivity)
        }
        lifecycleScope.launch {
            handleObservableCollectFlowOnDefault4(this@BaseSplashActivity, Lifecycle.State.CREATED, adsManager.adFullScreenFlow, this@BaseSplashActivity)
        }
        lifecycleScope.launch {
            handleObservableCollectFlowOnDefault5(
                this@BaseSplashActivity,
                Lifecycle.State.CREATED,
                splashViewModel.showRequireTurnOnNetworkWhenRetryClickedFlow,
                this@BaseSplashActivity
            )
        }
    }

    /**
     * The flows have no replay, so the work that makes them emit starts once the collectors above
     * run (from CREATED on).
     */
    override fun onStart() {
        super.onStart()
        if (!isPrerequisitesStarted) {
            isPrerequisitesStarted = true
            startSplashPrerequisites()
        }
    }

    override fun onResume() {
        super.onResume()
        splashViewModel.setActivityResume(true)
        if (splashViewModel.needHandleEventWhenResume) {
            splashViewModel.needHandleEventWhenResume = false
            showRequireTurnOnNetworkBottomSheetFragment()
        }
    }

    override fun onPause() {
        splashViewModel.setActivityResume(false)
        super.onPause()
    }

    /**
     * The remote config needs the network; without it the splash asks the user to turn it on.
     */
    fun startSplashPrerequisites() {
        if (isNetworkConnected()) {
            remoteConfigRepository.fetchRemoteConfig()
        } else {
            showRequireTurnOnNetworkBottomSheetFragment()
        }
    }

    fun showRequireTurnOnNetworkBottomSheetFragment() {
        RequireTurnOnNetworkBottomSheetFragment.newInstance {
            lifecycleScope.launch { showRequireTurnOnNetworkBottomSheetFragmentRetry() }
        }.show(supportFragmentManager, RequireTurnOnNetworkBottomSheetFragment::class.java.simpleName)
    }

    fun onSplashStatusChanged(status: SplashStatus) {
        Timber.d("$TAG status: $status")
    }

    fun handleRemoteConfigReady() {
        Timber.d("$TAG remote config ready, onboarding version ${getDataFromRemoteUseCase.onBoardingConfig.version}")
    }

    /**
     * Loads the splash ad of the type the remote splash config names for this launch.
     */
    fun fetchSplashAds() {
        if (isSplashAdsFetched) return
        isSplashAdsFetched = true
        val splashConfig = remoteConfigRepository.getSplashScreenConfig()
        val adType = if (splashViewModel.isFirstOpenApp()) splashConfig.adTypeFirstOpen else splashConfig.adType
        if (adType == AdType.AppOpen) {
            appOpenAdManager.loadAd(this, getAppOpenPlaceName())
        } else {
            adsManager.loadFullScreenAd(this, getInterstitialPlaceName())
        }
    }

    /**
     * Once consent is settled: load the splash ad and give it SPLASH_AD_TIMEOUT_MILLIS.
     */
    fun tryStartSplashAdsFlow() {
        if (!splashViewModel.isRequestEuConsentComplete) return
        fetchSplashAds()
        startCountDownTimer()
    }

    fun startCountDownTimer() {
        if (countDownJob != null) return
        countDownJob = lifecycleScope.launch {
            delay(if (isAdFlowDone) 0 else SPLASH_AD_TIMEOUT_MILLIS)
            if (!isAdShowing) finishAdFlow()
        }
    }

    fun handleWhenAdLoaded() {
        if (isAdFlowDone) return
        countDownJob?.cancel()
        lifecycleScope.launch { showAdAfterDelay(SHOW_AD_DELAY_MILLIS, this@BaseSplashActivity) }
    }

    fun handleWhenAdNotValidOrLoadFailed() {
        finishAdFlow()
    }

    fun handleWhenAdShowing() {
        isAdShowing = true
        hideLoadingX()
    }

    fun handleWhenAdDismissed() {
        isAdShowing = false
        finishAdFlow()
    }

    private fun finishAdFlow() {
        isAdFlowDone = true
        openNextScreenWhenReady()
    }

    /**
     * Called by the subclass when its data is loaded; the splash moves on once the ad flow is over
     * too.
     */
    fun onDataReady() {
        isDataReady = true
        openNextScreenWhenReady()
    }

    private fun openNextScreenWhenReady() {
        if (!isDataReady || !isAdFlowDone || isNextScreenOpened) return
        isNextScreenOpened = true
        splashViewModel.setFirstOpenAppDone()
        val targetScreen = targetScreenFromShortCut
        val nextIntent = when {
            targetScreen == AppScreenType.Uninstall.screenName -> Intent(this, UninstallActivity::class.java)
            !targetScreen.isNullOrBlank() -> Intent(this, MainActivity::class.java)
                .putExtra(AppShortCut.KEY_SHORTCUT_TARGET_SCREEN, targetScreen)

            !AppPrefs.get().isNotFirstTimeOpenApp -> LanguageActivity.intentStart(this, false)
            else -> Intent(this, MainActivity::class.java)
        }
        startActivity(nextIntent)
        finish()
    }
}

/**
 * The splash's SplashViewModel, as the collectors beside this file read it; SplashActivity's own
 * viewModel (its data loader) is another one.
 */
internal val BaseSplashActivity<*>.viewModel: SplashViewModel
    get() = splashViewModel
