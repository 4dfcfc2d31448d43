/*
 * Checks what RemoteConfigRepositoryImpl gives before and after a fetch. Before each test, a new
 * default Firebase app is started and a fresh repository is built by testRemoteConfigRepository.
 * Its use case only counts how often the repository invokes it. The first test reads defaults: the
 * app config, one ad place of each kind, and null for an unknown key. The second test sets remote
 * config defaults, calls fetchRemoteConfig and idles the main looper. It then checks the completed
 * state, one use-case call, the mapped configs, and the ad places selected through
 * ad_places_version.
 */
package com.core.config

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.core.config.data.FetchRemoteConfigState
import com.core.config.data.RemoteConfigRepositoryImpl
import com.core.config.data.RemoteConfigService
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.config.domain.data.AdType
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.NativeAdPlace
import com.core.config.domain.data.NativeTemplateSize
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Counts calls to the use case given to the repository. A single fetch must leave it at
     * exactly 1.
     */
    private var otherConfigReads = 0
    private lateinit var repository: RemoteConfigRepositoryImpl

    @Before
    fun setUp() {
        // Runs before the repository is built, so FirebaseRemoteConfig.getInstance() in the fetch
        // test finds a default app.
        startTestFirebaseApp(context)
        val useCase = object : GetDataFromRemoteConfigUseCase {
            override fun invoke(remoteConfig: RemoteConfigService) {
                otherConfigReads++
            }
        }
        // A new repository each test, so state from one test's fetch never reaches another test.
        repository = testRemoteConfigRepository(context, useCase)
    }

    /** The next test's app gets its own Firebase app and config, not this test's values. */
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun defaultsGiveTheAppConfigAndEveryKindOfAdPlace() {
        // The property and getter forms of the app config agree before any fetch: shortcut
        // enabled, navigation bar not hidden.
        assertTrue(repository.appConfig.isEnableAppShortCut)
        assertFalse(repository.getAppConfig().isHideNavigationBar)
        assertTrue(repository.getAdPlace(TestAdPlace("anchored_bottom_main")) is BannerAdPlace)
        val native = repository.getAdPlace(TestAdPlace("anchored_in_list_key_board_home")) as NativeAdPlace
        assertEquals(NativeTemplateSize.Medium, native.templateSize)
        assertEquals(AdType.Interstitial, repository.getAdPlace(TestAdPlace("fullscreen_apply_keyboard"))?.adType)
        assertEquals(AdType.Rewarded, repository.getAdPlace(TestAdPlace("fullscreen_rewarded_unlock_sticker"))?.adType)
        assertEquals("stand-in/anchored_uninstall_bottom_step_1", repository.getAdPlace(TestAdPlace("anchored_uninstall_bottom_step_1"))?.adId)
        // A key the defaults do not define gives null rather than throwing.
        assertNull(repository.getAdPlace(TestAdPlace("no_such_place")))
    }

    @Test
    fun fetchedValuesAreMappedAndThisVersionPicksItsAdPlaces() {
        // banner_ad_config holds broken JSON, yet the fetch still completes and isEnableRetry
        // reads true. places_198 also holds an entry with an empty place_name, which the last
        // assertion expects to be dropped.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "app_config" to """{"is_hide_navigation_bar":true,"is_enable_app_shortcut":false}""",
                "splash_screen_config" to """{"ad_type":"interstitial","is_load_before_eu_consent":true}""",
                "request_consent_config" to """{"is_enable":false,"debug_is_eea":null}""",
                "banner_ad_config" to """{"is_enable_retry":""",
                "ad_places_version" to """[{"version_code":[1],"key":{"banner_native":"places_old"}},
                    {"version_code":[198],"key":{"banner_native":"places_198"}}]""",
                "places_old" to """[{"place_name":"anchored_bottom_main","ad_id":"old","ad_type":"banner"}]""",
                "places_198" to """[{"place_name":"anchored_bottom_main","ad_id":"new","ad_type":"native","native_template_size":"small"},
                    {"place_name":"","ad_id":"x"}]""",
            )
        )
        repository.fetchRemoteConfig()
        // Runs what the fetch left queued on the main looper before its state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // replayCache.last() reads the newest state the flow kept, without collecting it.
        assertEquals(FetchRemoteConfigState.Complete, repository.fetchRemoteConfigState.replayCache.last())
        assertEquals(1, otherConfigReads)
        assertTrue(repository.appConfig.isHideNavigationBar)
        assertFalse(repository.appConfig.isEnableAppShortCut)
        assertEquals(AdType.Interstitial, repository.splashScreenConfig.adType)
        assertTrue(repository.splashScreenConfig.isLoadBeforeEuConsent)
        assertFalse(repository.getRequestConsentConfig().isEnable)
        assertTrue(repository.bannerAdConfig.isEnableRetry)
        // In places_old this place is a banner with id old. Reading it back as a small native ad
        // with id new shows that the places_198 list was used.
        val place = repository.getAdPlace(TestAdPlace("anchored_bottom_main")) as NativeAdPlace
        assertEquals("new", place.adId)
        assertEquals(NativeTemplateSize.Small, place.templateSize)
        // Exactly one entry for the place, so the two version lists are not merged.
        assertEquals(1, repository.adPlaces.count { it.placeName.name == "anchored_bottom_main" })
        assertFalse(repository.adPlaces.any { it.placeName.name.isEmpty() })
    }
}
