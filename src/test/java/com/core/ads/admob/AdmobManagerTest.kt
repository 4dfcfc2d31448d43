/*
 * Drives AdmobManager under Robolectric with a test Firebase app and test remote config, turning
 * every banner and full-screen result into its toString text in one shared list. Each test asks
 * for loads or shows, then moves the main looper's clock with idle so queued retries, failures and
 * timers run, and compares the list in emission order. The cases cover VIP users, banner retry
 * timing, the click limit and interstitial interval, the app-open condition on return, consent,
 * the banner placeholder and the native templates' border.
 */
package com.core.ads.admob

import com.core.config.startTestFirebaseApp
import com.core.config.testRemoteConfigRepository
import com.core.config.TestAdPlace
import android.content.Context
import android.os.Looper
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.core.ads.customviews.ads.BannerNativeContainerLayout
import com.core.ads.customviews.ads.NativeFullCtaBottomTemplateView
import com.core.ads.customviews.ads.NativeFullCtaTopTemplateView
import com.core.ads.customviews.ads.NativeTemplateStyle
import com.core.ads.domain.ConsentFormUiResource
import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.analytics.AnalyticsManagerImpl
import com.core.config.data.RemoteConfigRepositoryImpl
import com.core.gsadmob.utils.preferences.VipPreferences
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.dorvetor.ledkeyboard.required.adjust.AdjustTracking
import com.dorvetor.ledkeyboard.required.ads.AdmobAdsInitializer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdmobManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val banner = TestAdPlace("anchored_bottom_main")
    private val interstitial = TestAdPlace("fullscreen_apply_keyboard")
    private lateinit var purchasePreferences: PurchasePreferences
    private lateinit var repository: RemoteConfigRepositoryImpl
    private lateinit var manager: AdmobManager
    private lateinit var activity: FragmentActivity
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        startTestFirebaseApp(context)
        purchasePreferences = PurchasePreferences(context)
        manager = newManager()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Unconfined starts each collector at once up to its first suspension, so both are
        // subscribed before any test asks for an ad, and each later emission is appended in the
        // order it is made.
        CoroutineScope(Dispatchers.Unconfined).launch { manager.bannerNativeAdFlow.collect { events += it.toString() } }
        CoroutineScope(Dispatchers.Unconfined).launch { manager.adFullScreenFlow.collect { events += it.toString() } }
    }

    private fun newManager(): AdmobManager {
        repository = testRemoteConfigRepository(context)
        return AdmobManager(
            context, repository, purchasePreferences, AnalyticsManagerImpl(), AppPreferences(context),
            AdmobAdsInitializer(context), AdjustTracking(),
        )
    }

    /**
     * idleFor moves Robolectric's main-looper clock forward by the given seconds and runs every
     * task that falls due; with the default 0 only tasks already due run.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun vipUsersGetNoAdsWhileOthersLoadAndMoveOnAtNoFill() {
        assertFalse(manager.isNotAbleToVisibleAdsToUser(banner))
        manager.loadBannerNativeAd(activity, banner, true, false)
        manager.loadFullScreenAd(activity, interstitial, true)
        idle()
        // The banner reports Loading and then AdFailed, while the interstitial goes straight to
        // AdNotValidOrLoadFailed; the banner was asked with oneTimeLoad true, so no retry follows
        // its failure.
        assertEquals(
            listOf("Loading(anchored_bottom_main)", "AdFailed(anchored_bottom_main)", "AdNotValidOrLoadFailed(fullscreen_apply_keyboard)"),
            events,
        )

        events.clear()
        // With the second purchase flag set the manager treats the user as VIP, as the next
        // assertions check; the finally block clears all three flags so the preferences end
        // non-VIP even if an assertion fails.
        purchasePreferences.setPurchasedState(false, true, false)
        try {
            assertTrue(manager.isNotAbleToVisibleAdsToUser(banner))
            VipPreferences.init(context)
            assertTrue(VipPreferences.getInstance().isFullVersion)
            manager.loadBannerNativeAd(activity, banner, true, false)
            manager.showAd(activity, activity.supportFragmentManager, interstitial, "test")
            // For a VIP the banner fails with no Loading entry and showAd answers
            // AdNotValidOrLoadFailed, so a screen waiting on either still moves on.
            assertEquals(listOf("AdFailed(anchored_bottom_main)", "AdNotValidOrLoadFailed(fullscreen_apply_keyboard)"), events)
        } finally {
            purchasePreferences.setPurchasedState(false, false, false)
        }
    }

    @Test
    fun aBannerRetriesAtTheConfiguredIntervalsBeforeItReportsTheFailure() {
        manager.loadBannerNativeAd(activity, banner, false, false)
        // With oneTimeLoad false the place retries: after 6 seconds three Loading entries have
        // come, and one more second brings the fourth attempt and then the single AdFailed.
        idle(6)
        assertEquals(List(3) { "Loading(anchored_bottom_main)" }, events)
        idle(1)
        assertEquals(List(4) { "Loading(anchored_bottom_main)" } + "AdFailed(anchored_bottom_main)", events)
    }

    @Test
    fun clicksPastTheLimitTurnAdsOffAcrossRestartsAndInterstitialsKeepTheirInterval() {
        // Clicks are counted after the countdown starts; two leave ads on and the third turns them
        // off.
        manager.startDisableAdCountDownTimer()
        repeat(2) { manager.increaseAdClickedCount() }
        assertFalse(manager.isNotAbleToVisibleAdsToUser(banner))
        manager.increaseAdClickedCount()
        assertTrue(manager.isNotAbleToVisibleAdsToUser(banner))
        // A manager built fresh on the same context also blocks, here for the interstitial place,
        // so the limit is held outside the manager instance.
        assertTrue(newManager().isNotAbleToVisibleAdsToUser(interstitial))

        PreventShowManyInterstitialAds.initIntervalTimeShowInterstitialMillis()
        PreventShowManyInterstitialAds.onInterstitialShown()
        // After one interstitial shows, 29 seconds are not enough for the next; at 30 seconds it
        // is allowed again.
        idle(29)
        assertFalse(PreventShowManyInterstitialAds.isAllowedToShow())
        idle(1)
        assertTrue(PreventShowManyInterstitialAds.isAllowedToShow())
    }

    @Test
    fun theAppOpenAdOnReturnToTheAppWaitsOnReOpenShowCondition() {
        val condition = ReOpenShowCondition()
        val appOpen = AppOpenAdManager(context, repository, manager, condition, AdjustTracking())
        val seen = mutableListOf<String>()
        CoroutineScope(Dispatchers.Unconfined).launch { appOpen.adOpenAppFlow.collect { seen += it.toString() } }
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()

        // With the condition false, one trip to the background and back still yields a single
        // AdNotValidOrLoadFailed for the resume place.
        condition.canShow = { false }
        screen.pause().stop()
        idle()
        screen.restart().resume()
        assertEquals(listOf("AdNotValidOrLoadFailed(app_open_resume)"), seen)

        // With the condition true, one more return adds two entries, three in all.
        condition.canShow = { true }
        screen.pause().stop()
        idle()
        screen.restart().resume()
        assertEquals(List(3) { "AdNotValidOrLoadFailed(app_open_resume)" }, seen)
    }

    @Test
    fun consentThatIsNotRequiredCompletesOnceAndLetsTheSplashGoOn() {
        val consent = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { manager.consentFormFlow.collect { consent += it } }
        CoroutineScope(Dispatchers.Unconfined).launch { manager.consentInfoUpdateFlow.collect { consent += it } }
        manager.requestConsentInfoUpdate(activity, false)
        idle()
        // Consent that needs no form ends with Complete on the form flow and true on the
        // info-update flow; compared as a set, so their order doesn't matter.
        assertEquals(setOf(ConsentFormUiResource.Complete, true), consent.toSet())
        // Ten more seconds add nothing, so each flow emitted once.
        idle(10)
        assertEquals(2, consent.size)
    }

    @Test
    fun aBannerPlaceShowsItsPlaceholderWhileItLoadsAndHidesAtNoFill() {
        val container = BannerNativeContainerLayout(activity, null)
        CoroutineScope(Dispatchers.Unconfined).launch { manager.bannerNativeAdFlow.collect { container.processAdResource(it, banner) } }
        manager.loadBannerNativeAd(activity, banner, true, false)
        // While loading, the container is shown with one child, its placeholder; after the failure
        // it is hidden with none.
        assertTrue(container.isVisible)
        assertEquals(1, container.childCount)
        idle()
        assertFalse(container.isVisible)
        assertEquals(0, container.childCount)
    }

    @Test
    fun aTemplatesBorderGoesOnItsOwnCopyOfTheBackgroundResource() {
        val shape = com.dorvetor.ledkeyboard.R.drawable.toast_frame
        listOf(NativeFullCtaTopTemplateView(activity), NativeFullCtaBottomTemplateView(activity)).forEach { template ->
            template.applyStyles(NativeTemplateStyle(borderColor = "#FF0000", backgroundResource = shape))
            val background = template.findViewById<android.view.View>(com.core.ads.R.id.background).background
            // The border must not change the constant state shared by every drawable loaded from
            // toast_frame; a different constantState shows each template styled its own copy.
            assertNotSame(activity.getDrawable(shape)!!.constantState, background.constantState)
        }
    }
}
