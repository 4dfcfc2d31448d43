/*
 * Builds ContextAds on a FragmentActivity with a fake AdsManager that records loads and replays
 * scripted full-screen events, plus a proxied remote config that knows only the named places. The
 * tests check which places are loaded on creation, that banner results are filtered to the
 * screen's own place, how show callbacks end, and that DialogNativeFakeInterstitial, injected
 * through BaseScreensTest's host, closes on a failed ad while the app is in the background.
 */
package com.core.baseui

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.ads.domain.ConsentFormUiResource
import com.core.ads.domain.DialogNativeFakeInterstitial
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.AdType
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.IAppProviderAdPlaceName
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContextAdsTest {
    private class Place(override val name: String) : IAdPlaceName

    /** Ads that answer each show with [showAnswer]; loads are recorded. */
    private class RecordingAdsManager(val showAnswer: (IAdPlaceName) -> List<AdFullScreenUiResource>) : AdsManager {
        val loads = mutableListOf<String>()
        override val consentFormFlow = MutableSharedFlow<ConsentFormUiResource>()
        override val consentInfoUpdateFlow = MutableSharedFlow<Boolean>()
        /**
         * tryEmit cannot suspend; the buffer of 16 lets scripted events be accepted while the
         * collectors on the main looper have not run yet.
         */
        override val adFullScreenFlow = MutableSharedFlow<AdFullScreenUiResource>(extraBufferCapacity = 16)
        override val bannerNativeAdFlow = MutableSharedFlow<AdLoadBannerNativeUiResource>(extraBufferCapacity = 16)
        override var isFullScreenAdShowing = false
        override fun requestConsentInfoUpdate(activity: Activity, isForceShow: Boolean) {}
        override fun startDisableAdCountDownTimer() {}
        override fun isNotAbleToVisibleAdsToUser(place: IAdPlaceName) = false
        override fun loadBannerNativeAd(activity: Activity, place: IAdPlaceName, oneTimeLoad: Boolean, isReload: Boolean) {
            loads += place.name
        }
        override fun loadFullScreenAd(activity: Activity, place: IAdPlaceName, oneTimeLoad: Boolean) {
            loads += place.name
        }
        override fun showAd(activity: FragmentActivity, fm: FragmentManager, place: IAdPlaceName, identifier: String) {
            // Every scripted event for the place is emitted in order within this call.
            showAnswer(place).forEach { adFullScreenFlow.tryEmit(it) }
        }
    }

    /** A remote config that knows the places named in [known]. */
    private fun remoteConfig(vararg known: String) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)
    ) { _, method, args ->
        val place = args?.firstOrNull() as? IAdPlaceName
        // Only getAdPlace for a known name gets an answer, an interstitial AdPlace; args is null
        // for calls without arguments, and every other call returns null.
        if (method.name == "getAdPlace" && place?.name in known) AdPlace(place!!, "id", AdType.Interstitial, true, false, false) else null
    } as RemoteConfigRepository

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val inter = Place("inter")
    private val reward = Place("reward")
    private val banner = Place("banner")

    /**
     * The four place lists hold inter, reward, banner and one place the config doesn't know; idle
     * lets any work queued on the main looper at construction run before the test checks.
     */
    private fun contextAds(ads: AdsManager, results: MutableList<String>) = object : ContextAds(
        ads, remoteConfig("inter", "reward", "banner"), activity, activity.lifecycleScope, activity,
        activity.supportFragmentManager, listOf(inter), listOf(reward), listOf(banner), listOf(Place("unknown")),
    ) {
        override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
            results += adResource.commonAdPlaceName.name
        }
    }.also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun loadsTheScreensKnownPlacesAndTakesOnlyItsOwnBannerResults() {
        val ads = RecordingAdsManager { listOf() }
        val results = mutableListOf<String>()
        contextAds(ads, results)
        // Loads follow the list order; the fourth list's place, unknown to the config, gets none.
        assertEquals(listOf("inter", "reward", "banner"), ads.loads)

        ads.bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.AdFailed(Place("elsewhere")))
        ads.bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.AdFailed(banner))
        shadowOf(Looper.getMainLooper()).idle()
        // A result for a place the screen didn't list is dropped; only its own banner reaches
        // onBannerNativeResult.
        assertEquals(listOf("banner"), results)
    }

    @Test
    fun everyShowEndsOnceAndTheRewardCountsOnlyWhenEarned() {
        // The reward place shows, pays out and is dismissed; any other place fails and is then
        // dismissed, two ending events for one show.
        val ads = RecordingAdsManager { place ->
            if (place.name == "reward") {
                listOf(
                    AdFullScreenUiResource.AdSucceedToShow(place),
                    AdFullScreenUiResource.AdCompleted(place, isRewarded = true),
                    AdFullScreenUiResource.AdDismissed(place),
                )
            } else {
                listOf(AdFullScreenUiResource.AdNotValidOrLoadFailed(place), AdFullScreenUiResource.AdDismissed(place))
            }
        }
        val contextAds = contextAds(ads, mutableListOf())
        val ends = mutableListOf<String>()
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        contextAds.showRewardAd(reward) { isLoadAds, rewardSuccess, isCloseAds -> ends += "reward $isLoadAds $rewardSuccess $isCloseAds" }
        idle()
        contextAds.showInterAd(inter) { isLoadAds -> ends += "inter $isLoadAds" }
        idle()
        // A reward shown on a place that fails reports neither load nor reward.
        contextAds.showRewardAd(inter) { isLoadAds, rewardSuccess, _ -> ends += "unfilled $isLoadAds $rewardSuccess" }
        idle()

        // Each show ends exactly once: the inter place's failure and dismissal give a single inter
        // false.
        assertEquals(listOf("reward true true true", "inter false", "unfilled false false"), ends)
    }

    @Test
    fun theNativeShownAsAnInterstitialClosesWhenItsAdFailsWithTheAppInTheBackground() {
        val ads = RecordingAdsManager { listOf() }
        // The dialog gets the fake ads, a config that knows no place, and a lookup that names each
        // place after its key.
        BaseScreensTest.InjectingActivity.inject = {
            (it as DialogNativeFakeInterstitial).adsManager = ads
            it.remoteConfigRepository = remoteConfig()
            it.appAdPlaceName = object : IAppProviderAdPlaceName { override fun findAdPlaceName(key: String): IAdPlaceName = Place(key) }
        }
        val screen = Robolectric.buildActivity(BaseScreensTest.InjectingActivity::class.java).setup()
        val fm = screen.get().supportFragmentManager
        DialogNativeFakeInterstitial.newInstance(banner).show(fm, "native")
        shadowOf(Looper.getMainLooper()).idle()
        // Showing the dialog asks for one load of its banner place.
        assertEquals(listOf("banner"), ads.loads)

        // With the host stopped, a failed load for its place removes the dialog, so nothing is
        // left under its tag.
        screen.pause().stop()
        ads.bannerNativeAdFlow.tryEmit(AdLoadBannerNativeUiResource.AdFailed(banner))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fm.findFragmentByTag("native"))
    }
}
