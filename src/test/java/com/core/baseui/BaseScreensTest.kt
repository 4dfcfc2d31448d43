/*
 * The three test screens record each hook they get as a string, and their fields are set by hand
 * through the inject extensions before any lifecycle step reads them. The first test starts the
 * activity, adds the fragment and the dialog, then drives Robolectric's connectivity shadow and
 * the purchase preferences and checks both logs. The second test hosts a bottom sheet in
 * InjectingActivity, whose proxy component hands each injection to the static inject lambda, and
 * recreates the activity.
 */
package com.core.baseui

import com.core.config.startTestFirebaseApp
import com.core.config.testRemoteConfigRepository
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.core.ads.admob.AdmobManager
import com.core.ads.admob.AppOpenAdManager
import com.core.ads.admob.ReOpenShowCondition
import com.core.ads.domain.DialogNativeFakeInterstitial_GeneratedInjector
import com.core.analytics.AnalyticsManagerImpl
import com.core.baseui.databinding.BaseDialogLoadingBinding
import com.core.baseui.executor.AppExecutors
import com.core.baseui.fragment.BaseFragment
import com.core.baseui.fragment.ScreenType
import com.core.config.data.RemoteConfigRepositoryImpl
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.core.utilities.manager.NetworkConnectionManager
import com.dorvetor.ledkeyboard.required.adjust.AdjustTracking
import com.dorvetor.ledkeyboard.required.ads.AdmobAdsInitializer
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * An activity, a fragment and a dialog on the core bases, given the services Dagger hands them,
 * run their hooks and hear of network and VIP changes.
 */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the fragment and the dialog so their hooks' relative order is checked; the
     * activity keeps its own list.
     */
    private val events = mutableListOf<String>()

    class ScreenActivity : BaseActivity<BaseDialogLoadingBinding>() {
        val events = mutableListOf<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
        override fun bindingProvider(inflater: LayoutInflater) = BaseDialogLoadingBinding.inflate(inflater)
        override fun initView(savedInstanceState: Bundle?) { events += "activity initView" }
        override fun initObserve() { events += "activity initObserve" }
        override fun onNetworkChange(isNetworkConnected: Boolean) { events += "activity network $isNetworkConnected" }
        override fun onChangeVipState(isVip: Boolean) { events += "activity vip $isVip" }
    }

    class ScreenFragment(private val events: MutableList<String>) : BaseFragment<BaseDialogLoadingBinding>() {
        override fun getScreenType() = object : ScreenType { override val screenName = "screen" }
        override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?) =
            BaseDialogLoadingBinding.inflate(inflater, container, false)
        override fun initView(savedInstanceState: Bundle?) { events += "fragment initView" }
        override fun handleObservable() { events += "fragment handleObservable" }
        override fun onNetworkChange(isNetworkConnected: Boolean) { events += "fragment network $isNetworkConnected" }
    }

    class ScreenDialog(private val events: MutableList<String>) : BaseDialogFragment<BaseDialogLoadingBinding>() {
        override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?) =
            BaseDialogLoadingBinding.inflate(inflater, container, false)
        override fun initViews(savedInstanceState: Bundle?) { events += "dialog initViews" }
    }

    /** A host whose Hilt fragments get their fields from [inject], as the app's generated components give them. */
    class InjectingActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.dorvetor.ledkeyboard.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
        /**
         * Hilt asks the host for its component; this proxy implements the entry point, the
         * builder, the component and both injectors, so each call along that path lands here. A
         * method whose name starts with inject passes its fragment to inject; any other method
         * returns the proxy itself, so the builder's chained calls and build hand back the same
         * object, which is also the component.
         */
        override fun generatedComponent(): Any = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(
                GeneratedComponent::class.java, FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
                FragmentComponentBuilder::class.java, FragmentComponent::class.java,
                RequireTurnOnNetworkBottomSheetFragment_GeneratedInjector::class.java, DialogNativeFakeInterstitial_GeneratedInjector::class.java,
            )
        ) { proxy, method, args -> if (method.name.startsWith("inject")) inject(args[0]) else proxy }

        companion object {
            /**
             * Does nothing by default; a test that shows a Hilt fragment in this host sets it
             * first to fill that fragment's fields.
             */
            var inject: (Any) -> Unit = {}
        }
    }

    private lateinit var purchasePreferences: PurchasePreferences
    private lateinit var repository: RemoteConfigRepositoryImpl
    private lateinit var adsManager: AdmobManager

    @Before
    fun setUp() {
        startTestFirebaseApp(context)
        purchasePreferences = PurchasePreferences(context)
        repository = testRemoteConfigRepository(context)
        adsManager = AdmobManager(
            context, repository, purchasePreferences, AnalyticsManagerImpl(), AppPreferences(context),
            AdmobAdsInitializer(context), AdjustTracking(),
        )
    }

    /** What BaseActivity_MembersInjector and BaseFragment_MembersInjector set. */
    private fun ScreenActivity.inject() {
        // Each field the base reads gets a real object built on the test's context; the app-open
        // manager gets its own ReOpenShowCondition.
        adsManager = this@BaseScreensTest.adsManager
        appOpenAdManager = AppOpenAdManager(context, repository, this@BaseScreensTest.adsManager, ReOpenShowCondition(), AdjustTracking())
        remoteConfigRepository = repository
        appPreferences = AppPreferences(context)
        purchasePreferences = this@BaseScreensTest.purchasePreferences
        analyticsManager = AnalyticsManagerImpl()
        networkConnectionManager = NetworkConnectionManager(context)
    }

    /**
     * The fragment takes the activity's instances, so one purchase-preference or network change
     * reaches both screens through the same objects; only the executors are new.
     */
    private fun ScreenFragment.inject(activity: ScreenActivity) {
        appPreferences = activity.appPreferences
        purchasePreferences = activity.purchasePreferences
        adsManager = activity.adsManager
        analyticsManager = activity.analyticsManager
        remoteConfigRepository = activity.remoteConfigRepository
        networkConnectionManager = activity.networkConnectionManager
        appExecutors = AppExecutors()
    }

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun screensRunTheirHooksAndHearOfNetworkAndVipChanges() {
        val controller = Robolectric.buildActivity(ScreenActivity::class.java)
        // get creates the activity without running its lifecycle, so the fields are set before
        // setup runs onCreate and the hooks read them.
        val activity = controller.get().apply { inject() }
        controller.setup()
        val fragment = ScreenFragment(events).apply { inject(activity) }
        // commitNow attaches the fragment at once, so its hooks come before the dialog's; show
        // commits later, which the idle below lets run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ScreenDialog(events).apply { remoteConfigRepository = repository }.show(activity.supportFragmentManager, "dialog")
        idle()

        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = ShadowNetwork.newInstance(1)
        // No active network plus onLost to every registered callback reads as a disconnect,
        // recorded as network false by both screens.
        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        idle()
        // A connected Wi-Fi network info followed by onAvailable reads as reconnected, giving
        // network true.
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        idle()
        // Setting the first purchase flag makes the user VIP; only the activity overrides the VIP
        // hook, so only its log gets vip true.
        purchasePreferences.setPurchasedState(true, false, false)
        idle()

        assertEquals(
            listOf("activity initView", "activity initObserve", "activity network false", "activity network true", "activity vip true"),
            activity.events,
        )
        // The dialog records no network entries since ScreenDialog overrides only initViews.
        assertEquals(
            listOf("fragment initView", "fragment handleObservable", "dialog initViews", "fragment network false", "fragment network true"),
            events,
        )
    }

    @Test
    fun theNetworkSheetRestoredWithoutItsRetryClosesForTheSplashToShowAFreshOne() {
        // The sheet needs only its remote config from injection.
        InjectingActivity.inject = { (it as RequireTurnOnNetworkBottomSheetFragment).remoteConfigRepository = repository }
        val screen = Robolectric.buildActivity(InjectingActivity::class.java).setup()
        RequireTurnOnNetworkBottomSheetFragment.newInstance {}.show(screen.get().supportFragmentManager, "network")
        idle()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("network"))

        // After recreate the sheet is restored without the retry lambda given to newInstance; the
        // test expects it to close itself, leaving nothing under its tag.
        screen.recreate()
        idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("network"))
    }
}
