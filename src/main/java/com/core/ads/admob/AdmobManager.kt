/*
 * Decides whether an ad place may show ads, loads banner, native, interstitial, rewarded and
 * rewarded-interstitial ads into per-place holders or maps keyed by place name, and shows the
 * full-screen ones. Calls return nothing: results go out as events on four shared flows, which
 * screens collect and filter by place. A consent round runs first: requestConsentInfoUpdate leads
 * to displayConsentForm, whose dismissal calls onEuConsentComplete, which starts the SDK and
 * reports completion once per round. isNotAbleToVisibleAdsToUser gates the public load and show
 * entry points, and isFullScreenAdShowing, set by the show callbacks, keeps a second full-screen
 * ad from starting over the first. State lives in plain maps, sets and fields with no locking, and
 * the coroutine work here runs on Dispatchers.Main.
 */
package com.core.ads.admob

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.core.ads.AdsSdkInitializer
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.ads.domain.ConsentFormUiResource
import com.core.ads.domain.DialogNativeFakeInterstitial
import com.core.ads.model.BannerAdHolder
import com.core.ads.model.InterstitialAdHolder
import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.ads.model.RewardedAdHolder
import com.core.ads.model.RewardedInterstitialAdHolder
import com.core.analytics.AdjustAnalytics
import com.core.analytics.AnalyticsManager
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.AdType
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.core.utilities.getBannerAdWidth
import com.core.utilities.showLoader
import com.core.utilities.toMillis
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The AdMob side of AdsManager: one holder per place, loads with the retries of the remote
 * config, and the rules that keep ads away (VIP, places off, too many clicks, interstitials too
 * close together).
 */
@Singleton
class AdmobManager @Inject constructor(
    private val context: Context,
    internal val remoteConfigRepository: RemoteConfigRepository,
    private val purchasePreferences: PurchasePreferences,
    private val analyticsManager: AnalyticsManager,
    private val appPreferences: AppPreferences,
    private val adsSdkInitializer: AdsSdkInitializer,
    private val adjustAnalytics: AdjustAnalytics,
) : AdsManager {

    /** Main-thread scope for retries and flow emissions that outlive any screen. */
    internal val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * extraBufferCapacity lets tryEmit hand events to slow collectors without suspending; with no
     * replay, an event emitted while nothing collects is dropped, so a screen must be collecting
     * before it triggers a load or show.
     */
    internal val _requestConsentFlow = MutableSharedFlow<ConsentFormUiResource>(extraBufferCapacity = EVENT_BUFFER)
    override val consentFormFlow: SharedFlow<ConsentFormUiResource> = _requestConsentFlow.asSharedFlow()

    /**
     * Carries the Boolean that one of the consent listeners resumes each round with.
     */
    private val _consentInfoUpdateFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = EVENT_BUFFER)
    override val consentInfoUpdateFlow: SharedFlow<Boolean> = _consentInfoUpdateFlow.asSharedFlow()

    /**
     * Carries each full-screen place's life: AdLoaded, AdNotValidOrLoadFailed, AdSucceedToShow,
     * AdCompleted for the rewarded kinds, and AdDismissed.
     */
    private val _adFullScreenFlow = MutableSharedFlow<AdFullScreenUiResource>(extraBufferCapacity = EVENT_BUFFER)
    override val adFullScreenFlow: SharedFlow<AdFullScreenUiResource> = _adFullScreenFlow.asSharedFlow()

    /**
     * Carries Loading when a request starts, then BannerAdLoaded, NativeAdLoaded or AdFailed; a
     * cached ad is sent again as loaded without a new request.
     */
    private val _bannerNativeAdFlow = MutableSharedFlow<AdLoadBannerNativeUiResource>(extraBufferCapacity = EVENT_BUFFER)
    override val bannerNativeAdFlow: SharedFlow<AdLoadBannerNativeUiResource> = _bannerNativeAdFlow.asSharedFlow()

    /**
     * Shared with AppOpenAdManager through AdsManager; it is true from the moment a full-screen ad
     * or native dialog appears until it ends, and showAd refuses every place while it is true.
     */
    override var isFullScreenAdShowing = false

    /**
     * Lazy, so the UMP client is fetched only when consent is first used.
     */
    internal val consentInformation: ConsentInformation by lazy {
        UserMessagingPlatform.getConsentInformation(context)
    }

    /**
     * Reset at the start of every consent round, so completion is reported at most once per round.
     */
    internal var isConsentCompletionNotified = false
    /**
     * Once the initializer has called back this stays true for the process, so later rounds skip a
     * second initialize.
     */
    private var isAdsSdkInitialized = false

    /**
     * Holders are keyed by place name and reused across loads for the life of the process.
     */
    private val bannerHolders = mutableMapOf<String, BannerAdHolder>()
    /**
     * A cached NativeAd is removed and destroyed on reload or after it has been shown full screen.
     */
    private val nativeAds = mutableMapOf<String, NativeAd>()
    /**
     * Native places with a request in flight; add returning false is what refuses a second
     * request.
     */
    private val loadingNativePlaces = mutableSetOf<String>()
    private val interstitialHolders = mutableMapOf<String, InterstitialAdHolder>()
    private val rewardedHolders = mutableMapOf<String, RewardedAdHolder>()
    private val rewardedInterstitialHolders = mutableMapOf<String, RewardedInterstitialAdHolder>()

    /** Places turned off for this session because a test ad was served to them. */
    private val placesDisabledByTestAd = mutableSetOf<String>()

    /**
     * Clicks inside the current window; set back to zero whenever a window starts.
     */
    private var adClickedCount = 0
    /**
     * elapsedRealtime at the window start; it is 0 until the first click, so the first click opens
     * a window unless the device booted less than one window ago.
     */
    private var adClickCountStartMillis = 0L

    init {
        // Hands the same config source to the shared interval guard; because this runs at
        // construction, it is set before showInterstitial first asks the guard.
        PreventShowManyInterstitialAds.remoteConfigRepository = remoteConfigRepository
    }

    // Consent

    override fun requestConsentInfoUpdate(activity: Activity, isForceShow: Boolean) {
        // Allows this new round to report completion again.
        isConsentCompletionNotified = false
        applicationScope.launch {
            // The timeout child is launched alongside the wait for consent info, not after it.
            launch { awaitConsentTimeout(this@AdmobManager, CONSENT_TIMEOUT_MILLIS) }
            // Both listeners hold cont; whichever resumes it supplies the Boolean that
            // consentInfoUpdateFlow then carries.
            val isUpdated = suspendCancellableCoroutine { cont ->
                consentInformation.requestConsentInfoUpdate(
                    activity,
                    ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                    ConsentUpdateSuccessListener(this@AdmobManager, activity, isForceShow, cont),
                    ConsentUpdateFailureListener(this@AdmobManager, cont),
                )
            }
            _consentInfoUpdateFlow.emit(isUpdated)
        }
    }

    /** Shows the consent form (or, forced, the privacy options); consent completes once it is dismissed. */
    internal fun displayConsentForm(activity: Activity, isForceShow: Boolean) {
        // Both form paths end here, with or without an error; an error is only logged, so consent
        // still completes and the SDK can start.
        val onDismissed = ConsentForm.OnConsentFormDismissedListener { formError ->
            formError?.let { Log.w(TAG, "Consent form: ${it.message}") }
            onEuConsentComplete()
        }
        // Forced shows the privacy options form; otherwise UMP shows the consent form only when
        // one is required, and it still calls the dismissal listener when none is.
        if (isForceShow) {
            // The showing event is launched onto the main dispatcher, so collectors receive it on
            // a later main-thread turn, after the form call below has been made.
            applicationScope.launch { DisplayConsentShowingAgain(this@AdmobManager)() }
            UserMessagingPlatform.showPrivacyOptionsForm(activity, onDismissed)
        } else {
            applicationScope.launch { DisplayConsentShowing(this@AdmobManager)() }
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onDismissed)
        }
    }

    /** Consent is settled: the SDK may start, and once it has, the splash may go on. */
    internal fun onEuConsentComplete() {
        // Already initialized: only the once-per-round notification is needed.
        if (isAdsSdkInitialized) return notifyConsentCompleteOnce()
        // The callback marks the SDK ready before notifying, so collectors never hear of
        // completion before initialization has called back.
        adsSdkInitializer.initialize {
            isAdsSdkInitialized = true
            notifyConsentCompleteOnce()
        }
    }

    internal fun notifyConsentCompleteOnce() {
        if (isConsentCompletionNotified) return
        isConsentCompletionNotified = true
        applicationScope.launch { DisplayConsentComplete(this@AdmobManager)() }
    }

    // Rules

    override fun isNotAbleToVisibleAdsToUser(place: IAdPlaceName): Boolean =
        purchasePreferences.isUserVip() ||
            System.currentTimeMillis() < appPreferences.sharedPreferences.getLong(KEY_ADS_DISABLED_UNTIL, 0L) ||
            place.name in placesDisabledByTestAd ||
            Locale.getDefault().country in remoteConfigRepository.getAdsDisableByCountry() ||
            findAdPlace(place)?.isEnable != true

    /**
     * Counts an ad click in the current count window; at the remote limit, ads stay off for the
     * configured time, kept across restarts.
     */
    internal fun increaseAdClickedCount() {
        // Example with maxClickCount 3: the first click after the window has run out restarts the
        // window and counts 1, the second counts 2, the third reaches 3, so the ban end, now plus
        // the toMillis of disableSecond, is saved and a new window starts at 0.
        val config = remoteConfigRepository.getPreventAdClickConfig()
        // With the rule off, clicks are not counted and no ban time is written.
        if (!config.isEnable) return
        // The window runs on elapsedRealtime, which wall-clock changes do not move; a window that
        // has run out is restarted before this click is counted.
        if (SystemClock.elapsedRealtime() - adClickCountStartMillis > config.countSecond.toMillis()) startDisableAdCountDownTimer()
        if (++adClickedCount < config.maxClickCount) return
        // The ban end is saved as wall-clock millis in shared preferences, so it outlives
        // restarts; isNotAbleToVisibleAdsToUser compares it with currentTimeMillis.
        appPreferences.sharedPreferences.edit {
            putLong(KEY_ADS_DISABLED_UNTIL, System.currentTimeMillis() + config.disableSecond.toMillis())
        }
        // Starting a fresh window means another maxClickCount clicks are needed before the ban end
        // is written again.
        startDisableAdCountDownTimer()
    }

    /** Starts a new window in which ad clicks are counted. */
    override fun startDisableAdCountDownTimer() {
        adClickedCount = 0
        adClickCountStartMillis = SystemClock.elapsedRealtime()
    }

    /**
     * Null when the remote config has no entry for the place.
     */
    private fun findAdPlace(place: IAdPlaceName): AdPlace? = remoteConfigRepository.getAdPlace(place)

    // Banner and native

    override fun loadBannerNativeAd(activity: Activity, place: IAdPlaceName, oneTimeLoad: Boolean, isReload: Boolean) {
        val adPlace = findAdPlace(place)
        // isNotAbleToVisibleAdsToUser is true for a VIP user, an unexpired click ban, a place
        // disabled by test-ad detection, a device-locale country on the remote list, or a place
        // that is missing from the config or not enabled; any of these is answered with AdFailed.
        if (isNotAbleToVisibleAdsToUser(place)) return notifyBannerNativeFailedToLoad(place)
        // A place whose config is neither banner nor native is answered with AdFailed.
        when (adPlace) {
            is BannerAdPlace -> {
                val holder = bannerHolders.getOrPut(place.name) { BannerAdHolder(adPlace) }
                // A reload resets the holder only when no request is in flight, so a load already
                // under way is not abandoned.
                if (isReload && !holder.isLoading) holder.reset()
                // Set on every call, so the choice of the latest caller wins.
                holder.needRetry = !oneTimeLoad
                val bannerAd = holder.bannerAd
                // A banner that is already loaded is sent again at once, with no new request.
                if (bannerAd != null) notifyBannerLoaded(bannerAd, adPlace)
                else loadBannerAdIfNeed(activity, holder, oneTimeLoad, place.name)
            }
            is NativeAdPlace -> {
                // A reload destroys the cached native ad so that a fresh one is requested.
                if (isReload) nativeAds.remove(place.name)?.destroy()
                loadNativeAdIfNeed(activity, adPlace)
            }
            else -> notifyBannerNativeFailedToLoad(place)
        }
    }

    /**
     * Keyed by name only: true when the name has a loaded banner or a cached native ad, whatever
     * type the place has.
     */
    internal fun isBannerNativeAdPlacedLoaded(adPlace: AdPlace): Boolean =
        bannerHolders[adPlace.placeName.name]?.bannerAd != null || nativeAds.containsKey(adPlace.placeName.name)

    /**
     * Does nothing while a request is in flight or a banner is held, so each holder has at most
     * one request at a time.
     */
    internal fun loadBannerAdIfNeed(activity: Activity, holder: BannerAdHolder, isPreload: Boolean, identifier: String) {
        if (holder.isLoading || holder.bannerAd != null) return
        holder.isLoading = true
        val adPlace = holder.adPlace
        _bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.Loading(adPlace.placeName, adPlace))
        val adView = AdView(activity)
        adView.adUnitId = adPlace.adId
        // The anchored adaptive size is fixed here from the activity's banner width in its current
        // orientation.
        adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, activity.getBannerAdWidth())
        val bannerAd = Ref.ObjectRef<AdView>().apply { element = adView }
        adView.adListener = BannerAdListener(adPlace.placeName, holder, this, activity, isPreload, identifier, bannerAd, adView, adPlace)
        // The mediation source name is read from the view's response info when each paid event
        // arrives.
        adView.onPaidEventListener = OnPaidEventListener { adValue ->
            trackAdjustAdRevenue(adPlace.adId, adView.responseInfo?.loadedAdapterResponseInfo, adValue.valueMicros, adValue.currencyCode)
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun loadNativeAdIfNeed(activity: Activity, adPlace: NativeAdPlace) {
        val name = adPlace.placeName.name
        // A cached ad is announced again and no request is made.
        nativeAds[name]?.let { return notifyNativeLoaded(adPlace, it) }
        // When a request is already in flight the call returns silently, and the caller gets the
        // events of that request.
        if (!loadingNativePlaces.add(name)) return
        _bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.Loading(adPlace.placeName, adPlace))
        AdLoader.Builder(activity, adPlace.adId)
            .forNativeAd { nativeAd ->
                loadingNativePlaces.remove(name)
                // When test-ad detection is on and the headline is blocked, every place on the
                // remote list is disabled for the session, not only this one.
                if (remoteConfigRepository.isTurnOnAdPlacesDisabledWhenDetectTestAd() &&
                    TestNativeAdHeadlineUtils.containsBlockedHeadline(nativeAd.headline)
                ) {
                    placesDisabledByTestAd += remoteConfigRepository.getAdPlacesDisableWhenDetectTestAd()
                }
                // Checked again after the load, so a place that test-ad detection has just
                // disabled, or a user who became VIP meanwhile, gets AdFailed and the ad is
                // destroyed instead of cached.
                if (isNotAbleToVisibleAdsToUser(adPlace.placeName)) {
                    nativeAd.destroy()
                    return@forNativeAd notifyBannerNativeFailedToLoad(adPlace.placeName)
                }
                // Kept until a reload or a full-screen show removes it.
                nativeAds[name] = nativeAd
                // No adapter info is passed for native revenue, so it is sent without a source
                // name.
                nativeAd.setOnPaidEventListener { adValue ->
                    trackAdjustAdRevenue(adPlace.adId, null, adValue.valueMicros, adValue.currencyCode)
                }
                notifyNativeLoaded(adPlace, nativeAd)
                // The show event is logged when the ad loads, not when it is displayed.
                if (adPlace.isTrackingShow) sendEventShow(adPlace.placeName)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.i(TAG, "Native load failed ${adPlace.placeName} ${error.message}")
                    // Clearing the in-flight mark lets the next call request again; native loads
                    // are never retried automatically.
                    loadingNativePlaces.remove(name)
                    notifyBannerNativeFailedToLoad(adPlace.placeName)
                }

                // Native clicks count toward the click ban like those of the full-screen formats.
                override fun onAdClicked() {
                    if (adPlace.isTrackingClick) sendEventClick(adPlace.placeName)
                    increaseAdClickedCount()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun notifyNativeLoaded(adPlace: NativeAdPlace, nativeAd: NativeAd) {
        _bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.NativeAdLoaded(adPlace.placeName, adPlace, nativeAd))
    }

    internal fun notifyBannerLoaded(adView: AdView, place: BannerAdPlace) {
        _bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.BannerAdLoaded(place.placeName, adView))
    }

    /**
     * tryEmit never suspends; when the buffer is full it returns false and the event is lost.
     */
    internal fun notifyBannerNativeFailedToLoad(place: IAdPlaceName) {
        _bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.AdFailed(place))
    }

    internal fun sendEventShow(place: IAdPlaceName) = analyticsManager.logEvent("ad_show_${place.name}")

    internal fun sendEventClick(place: IAdPlaceName) = analyticsManager.logEvent("ad_click_${place.name}")

    /**
     * When network is null, no source name is passed.
     */
    internal fun trackAdjustAdRevenue(adId: String, network: AdapterResponseInfo?, valueMicros: Long, currencyCode: String) =
        adjustAnalytics.trackAdRevenue(adId, network?.adSourceName, valueMicros, currencyCode)

    // Full screen

    override fun loadFullScreenAd(activity: Activity, place: IAdPlaceName, oneTimeLoad: Boolean) {
        val adPlace = findAdPlace(place)
        // A missing place or a blocked user is answered at once with AdNotValidOrLoadFailed.
        if (adPlace == null || isNotAbleToVisibleAdsToUser(place)) return notifyAdFullScreenNotValidOrLoadFailed(place)
        // Each branch reuses the place's holder and stores the caller's retry choice before
        // loading.
        when (adPlace.adType) {
            AdType.Interstitial -> interstitialHolder(adPlace).let {
                it.needRetry = !oneTimeLoad
                loadInterstitialIfNeed(activity, it)
            }
            AdType.Rewarded -> rewardedHolder(adPlace).let {
                it.needRetry = !oneTimeLoad
                loadRewardedIfNeed(activity, it)
            }
            AdType.RewardedInterstitial -> rewardedInterstitialHolder(adPlace).let {
                it.needRetry = !oneTimeLoad
                loadRewardedInterstitialIfNeed(activity, it)
            }
            else -> notifyAdFullScreenNotValidOrLoadFailed(place)
        }
    }

    /**
     * The one entry point for showing any full-screen place, native places included.
     */
    override fun showAd(activity: FragmentActivity, fm: FragmentManager, place: IAdPlaceName, identifier: String) {
        val adPlace = findAdPlace(place)
        // Also refused while an app-open ad is up, because the showing flag is shared.
        if (adPlace == null || isNotAbleToVisibleAdsToUser(place) || isFullScreenAdShowing) {
            return notifyAdFullScreenNotValidOrLoadFailed(place)
        }
        if (adPlace is NativeAdPlace) {
            // A native place is shown as a dialog only from cache; otherwise the caller is told it
            // failed and a load starts for a later attempt.
            if (nativeAds.containsKey(place.name)) return showNativeAsInterstitial(fm, place, identifier)
            notifyAdFullScreenNotValidOrLoadFailed(place)
            return loadNativeAdIfNeed(activity, adPlace)
        }
        when (adPlace.adType) {
            // showInterstitial does not wait for a load: a missing ad fails at once and a load
            // starts.
            AdType.Interstitial -> showInterstitial(activity, interstitialHolder(adPlace))
            AdType.Rewarded -> {
                val holder = rewardedHolder(adPlace)
                if (holder.rewardedAd != null) return showRewardedVideo(activity, holder)
                // Not loaded yet: the holder is marked as waiting, a loader is shown and a load
                // starts; this call emits nothing itself.
                holder.isWaitLoadToShow = true
                activity.showLoader()
                loadRewardedIfNeed(activity, holder)
            }
            AdType.RewardedInterstitial -> {
                val holder = rewardedInterstitialHolder(adPlace)
                if (holder.rewardedInterstitialAd != null) return showRewardedInterstitialVideo(activity, holder)
                holder.isWaitLoadToShow = true
                activity.showLoader()
                loadRewardedInterstitialIfNeed(activity, holder)
            }
            else -> notifyAdFullScreenNotValidOrLoadFailed(place)
        }
    }

    /** A loaded native place shown full screen; it is over when its dialog is gone. */
    private fun showNativeAsInterstitial(fm: FragmentManager, place: IAdPlaceName, identifier: String) {
        // The callback is registered before show so the dialog's destruction cannot be missed; the
        // identity check ignores every other fragment on this manager.
        val dialog = DialogNativeFakeInterstitial.newInstance(place)
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f !== dialog) return
                // Unregistered at once, so it acts for this dialog only.
                fm.unregisterFragmentLifecycleCallbacks(this)
                isFullScreenAdShowing = false
                // The shown native ad is destroyed, so the place needs a new load before it can be
                // shown again.
                nativeAds.remove(place.name)?.destroy()
                _adFullScreenFlow.tryEmit(AdFullScreenUiResource.AdDismissed(place))
            }
        }, false)
        // The flag and AdSucceedToShow are set before the dialog is committed.
        isFullScreenAdShowing = true
        _adFullScreenFlow.tryEmit(AdFullScreenUiResource.AdSucceedToShow(place))
        dialog.show(fm, identifier)
    }

    /**
     * True when any of the three full-screen holders for the place name has a ready ad.
     */
    internal fun isFullScreenAdPlacedLoaded(adPlace: AdPlace): Boolean {
        val name = adPlace.placeName.name
        return interstitialHolders[name]?.interstitialAd != null || rewardedHolders[name]?.rewardedAd != null ||
            rewardedInterstitialHolders[name]?.rewardedInterstitialAd != null
    }

    /**
     * getOrPut keeps the AdPlace it first saw for a name, so a holder keeps that place even if the
     * config changes later.
     */
    private fun interstitialHolder(adPlace: AdPlace) =
        interstitialHolders.getOrPut(adPlace.placeName.name) { InterstitialAdHolder(adPlace) }

    private fun rewardedHolder(adPlace: AdPlace) =
        rewardedHolders.getOrPut(adPlace.placeName.name) { RewardedAdHolder(adPlace) }

    private fun rewardedInterstitialHolder(adPlace: AdPlace) =
        rewardedInterstitialHolders.getOrPut(adPlace.placeName.name) { RewardedInterstitialAdHolder(adPlace) }

    /**
     * A ready ad is answered with AdLoaded at once; a load in flight is joined silently, since its
     * callback emits for it.
     */
    internal fun loadInterstitialIfNeed(activity: Activity, adHolder: InterstitialAdHolder) {
        val place = adHolder.adPlace.placeName
        if (adHolder.interstitialAd != null) return notifyAdFullScreenLoaded(place)
        if (adHolder.isLoading) return
        adHolder.isLoading = true
        InterstitialAd.load(activity, adHolder.adPlace.adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                adHolder.isLoading = false
                // Held until showInterstitial takes it.
                adHolder.interstitialAd = ad
                ad.setOnPaidEventListener { adValue ->
                    trackAdjustAdRevenue(adHolder.adPlace.adId, ad.responseInfo?.loadedAdapterResponseInfo, adValue.valueMicros, adValue.currencyCode)
                }
                notifyAdFullScreenLoaded(place)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.i(TAG, "Interstitial load failed $place ${adError.message}")
                adHolder.isLoading = false
                // Example with retries enabled, needRetry set, a non-empty interval list and
                // maxRetryCount 3: a failure retries while retryCount is 0, 1 or 2; at 3, or with
                // any condition unmet, the place gets AdNotValidOrLoadFailed and the holder is
                // reset.
                val config = remoteConfigRepository.getInterstitialAdConfig()
                val retryIntervals = config.retryIntervalSecondList
                if (config.isEnableRetry && adHolder.needRetry && retryIntervals.isNotEmpty() &&
                    adHolder.retryCount in 0 until config.maxRetryCount
                ) {
                    // Runs on the application scope, so it goes on after the calling screen is
                    // gone; it is given the original activity.
                    applicationScope.launch { InterstitialRetryLoader(adHolder, retryIntervals, this@AdmobManager, activity, place)() }
                } else {
                    notifyAdFullScreenNotValidOrLoadFailed(place)
                    adHolder.reset()
                }
            }
        })
    }

    /** Shows a loaded interstitial if the interval since the last one has passed, else reports it not valid. */
    private fun showInterstitial(activity: Activity, adHolder: InterstitialAdHolder) {
        val place = adHolder.adPlace.placeName
        val ad = adHolder.interstitialAd
        // An ad held back by the interval guard stays in the holder for a later show; only a
        // missing ad starts a load.
        if (ad == null || !PreventShowManyInterstitialAds.isAllowedToShow()) {
            notifyAdFullScreenNotValidOrLoadFailed(place)
            if (ad == null) loadInterstitialIfNeed(activity, adHolder)
            return
        }
        // The holder gives up the ad before showing, so one ad is never shown twice and the next
        // load is not blocked by it.
        adHolder.interstitialAd = null
        ad.fullScreenContentCallback = FullScreenCallback(adHolder.adPlace) {
            // onEnd runs while the flag is still set on dismissal but after it is cleared on a
            // failed show, so only an ad that actually appeared is counted by the guard; either
            // way the next ad is preloaded.
            if (isFullScreenAdShowing) PreventShowManyInterstitialAds.onInterstitialShown()
            loadInterstitialIfNeed(activity, adHolder)
        }
        ad.show(activity)
    }

    /**
     * Same rules as for interstitials: a ready ad answers AdLoaded, and a load in flight is not
     * started twice.
     */
    internal fun loadRewardedIfNeed(activity: Activity, adHolder: RewardedAdHolder) {
        if (adHolder.rewardedAd != null) return notifyAdFullScreenLoaded(adHolder.adPlace.placeName)
        if (adHolder.isLoading) return
        adHolder.isLoading = true
        RewardedAd.load(activity, adHolder.adPlace.adId, AdRequest.Builder().build(), RewardedLoadCallback(adHolder, this, activity))
    }

    internal fun loadRewardedInterstitialIfNeed(activity: Activity, adHolder: RewardedInterstitialAdHolder) {
        if (adHolder.rewardedInterstitialAd != null) return notifyAdFullScreenLoaded(adHolder.adPlace.placeName)
        if (adHolder.isLoading) return
        adHolder.isLoading = true
        RewardedInterstitialAd.load(
            activity, adHolder.adPlace.adId, AdRequest.Builder().build(),
            RewardedInterstitialLoadCallback(adHolder, activity, this),
        )
    }

    internal fun showRewardedVideo(activity: Activity, adHolder: RewardedAdHolder) {
        val ad = adHolder.rewardedAd ?: return notifyAdFullScreenNotValidOrLoadFailed(adHolder.adPlace.placeName)
        // Taken from the holder before showing, so each loaded ad is shown once.
        adHolder.rewardedAd = null
        // Set by the reward listener while the ad is up and read when it ends; a failed show emits
        // AdNotValidOrLoadFailed and then AdCompleted with false.
        var isRewarded = false
        ad.fullScreenContentCallback = FullScreenCallback(adHolder.adPlace) {
            notifyAdFullScreenCompleted(adHolder.adPlace.placeName, isRewarded)
        }
        ad.show(activity) { isRewarded = true }
    }

    internal fun showRewardedInterstitialVideo(activity: Activity, adHolder: RewardedInterstitialAdHolder) {
        val ad = adHolder.rewardedInterstitialAd
            ?: return notifyAdFullScreenNotValidOrLoadFailed(adHolder.adPlace.placeName)
        // Cleared before show, as for rewarded ads.
        adHolder.rewardedInterstitialAd = null
        var isRewarded = false
        ad.fullScreenContentCallback = FullScreenCallback(adHolder.adPlace) {
            notifyAdFullScreenCompleted(adHolder.adPlace.placeName, isRewarded)
        }
        ad.show(activity) { isRewarded = true }
    }

    internal fun notifyAdFullScreenLoaded(place: IAdPlaceName) {
        _adFullScreenFlow.tryEmit(AdFullScreenUiResource.AdLoaded(place))
    }

    internal fun notifyAdFullScreenNotValidOrLoadFailed(place: IAdPlaceName) {
        _adFullScreenFlow.tryEmit(AdFullScreenUiResource.AdNotValidOrLoadFailed(place))
    }

    internal fun notifyAdFullScreenCompleted(place: IAdPlaceName, isRewarded: Boolean) {
        _adFullScreenFlow.tryEmit(AdFullScreenUiResource.AdCompleted(place, isRewarded))
    }

    /** Reports a full-screen ad's life on adFullScreenFlow; onEnd runs when it is over, before AdDismissed. */
    private inner class FullScreenCallback(private val adPlace: AdPlace, private val onEnd: () -> Unit) :
        FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            // Sets the shared flag, which AppOpenAdManager also reads.
            isFullScreenAdShowing = true
            _adFullScreenFlow.tryEmit(AdFullScreenUiResource.AdSucceedToShow(adPlace.placeName))
            if (adPlace.isTrackingShow) sendEventShow(adPlace.placeName)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Cleared before onEnd, so an interstitial that never appeared is not counted as
            // shown.
            isFullScreenAdShowing = false
            notifyAdFullScreenNotValidOrLoadFailed(adPlace.placeName)
            onEnd()
        }

        override fun onAdDismissedFullScreenContent() {
            // onEnd must run while the flag is still true; clearing the flag first would keep
            // dismissed interstitials from being counted by the interval guard.
            onEnd()
            isFullScreenAdShowing = false
            _adFullScreenFlow.tryEmit(AdFullScreenUiResource.AdDismissed(adPlace.placeName))
        }

        override fun onAdClicked() {
            if (adPlace.isTrackingClick) sendEventClick(adPlace.placeName)
            // Full-screen clicks count toward the same click ban as native clicks.
            increaseAdClickedCount()
        }
    }

    private companion object {
        const val TAG = "AdmobManager"
        /**
         * Room for events that collectors have not taken yet before tryEmit starts to drop them.
         */
        const val EVENT_BUFFER = 64
        /**
         * The timeout handed to awaitConsentTimeout in every consent round.
         */
        const val CONSENT_TIMEOUT_MILLIS = 10_000L
        /**
         * The preferences key that holds the wall-clock end of the click ban.
         */
        const val KEY_ADS_DISABLED_UNTIL = "ads_disabled_until_millis"
    }
}
