/*
 * Each setting starts as its mapper's result for null, and readConfig overwrites them from the
 * remote config service right at construction. fetchRemoteConfig emits Loading and has the service
 * fetch and activate. In its callback it re-reads every key, runs GetOtherConfig on this
 * repository and emits Complete. Some getters return a stored field; others build a helper around
 * this repository on each call. The internal fields and accessors are visible to those helpers and
 * to the rest of the module.
 */
package com.core.config.data

import android.content.Context
import android.os.Build
import com.core.analytics.AnalyticsManager
import com.core.config.data.mapper.AdPlaceModelMapper
import com.core.config.data.mapper.AppConfigModelMapper
import com.core.config.data.mapper.AppOpenAdConfigModelMapper
import com.core.config.data.mapper.BannerAdConfigModelMapper
import com.core.config.data.mapper.IapConfigModelMapper
import com.core.config.data.mapper.InterstitialAdConfigModelMapper
import com.core.config.data.mapper.InterstitialRewardedAdConfigModelMapper
import com.core.config.data.mapper.NativeAdConfigModelMapper
import com.core.config.data.mapper.PreventAdClickConfigModelMapper
import com.core.config.data.mapper.RequestConsentConfigModelMapper
import com.core.config.data.mapper.RewardedAdConfigModelMapper
import com.core.config.data.mapper.SplashScreenConfigModelMapper
import com.core.config.data.model.AdPlaceModel
import com.core.config.data.model.AdPlacesVersionConfigModel
import com.core.config.data.model.AdTypeConfigModel
import com.core.config.data.model.AppConfigModel
import com.core.config.data.model.IapConfigModel
import com.core.config.data.model.PreventAdClickConfigModel
import com.core.config.data.model.RequestConsentConfigModel
import com.core.config.data.model.SplashScreenConfigModel
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.IAdPlaceName
import com.core.preference.AppPreferences
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The remote config mapped to the domain values. They are read from the defaults at once and again
 * after each fetch; the ad places come from the keys that the entry of this app version in
 * "ad_places_version" names, or from the default keys.
 */
@Singleton
class RemoteConfigRepositoryImpl @Inject constructor(
    private val applicationContext: Context,
    private val analyticsManager: AnalyticsManager,
    private val appPreferences: AppPreferences,
    private val appConfigModelMapper: AppConfigModelMapper,
    private val iapConfigModelMapper: IapConfigModelMapper,
    private val preventAdClickConfigModelMapper: PreventAdClickConfigModelMapper,
    private val splashScreenConfigModelMapper: SplashScreenConfigModelMapper,
    private val adPlaceModelMapper: AdPlaceModelMapper,
    private val bannerAdConfigModelMapper: BannerAdConfigModelMapper,
    private val nativeAdConfigModelMapper: NativeAdConfigModelMapper,
    private val interstitialAdConfigModelMapper: InterstitialAdConfigModelMapper,
    private val interstitialRewardedAdConfigModelMapper: InterstitialRewardedAdConfigModelMapper,
    private val rewardedAdConfigModelMapper: RewardedAdConfigModelMapper,
    private val appOpenAdConfigModelMapper: AppOpenAdConfigModelMapper,
    private val requestConsentConfigModelMapper: RequestConsentConfigModelMapper,
    internal val remoteConfigService: RemoteConfigService,
    internal val getRemoteConfigUseCase: GetDataFromRemoteConfigUseCase,
) : RemoteConfigRepository {

    /**
     * Replay 1 gives a collector that subscribes late the latest stage.
     */
    private val fetchRemoteConfigState = MutableSharedFlow<FetchRemoteConfigState>(replay = 1)

    /**
     * The mapper's result for null serves until readConfig runs.
     */
    internal var appConfigRaw = appConfigModelMapper.map(null)
    internal var preventAdClickConfigRaw = preventAdClickConfigModelMapper.map(null)
    internal var bannerAdConfigRaw = bannerAdConfigModelMapper.map(null)
    internal var nativeAdConfigRaw = nativeAdConfigModelMapper.map(null)
    internal var interstitialAdConfigRaw = interstitialAdConfigModelMapper.map(null)
    internal var appOpenAdConfigRaw = appOpenAdConfigModelMapper.map(null)
    /**
     * Empty until readConfig fills it from the three place lists.
     */
    internal var adPlacesRaw: List<AdPlace> = emptyList()
    internal var adPlacesDisableWhenDetectTestAdRaw: List<String> = emptyList()
    internal var adsDisableByCountryRaw: List<String> = emptyList()
    private var isTurnOnAdPlacesDisabledWhenDetectTestAd = false
    private var iapConfig = iapConfigModelMapper.map(null)
    private var splashScreenConfig = splashScreenConfigModelMapper.map(null)
    private var rewardedAdConfig = rewardedAdConfigModelMapper.map(null)
    private var rewardedInterstitialAdConfig = interstitialRewardedAdConfigModelMapper.map(null)
    private var requestConsentConfig = requestConsentConfigModelMapper.map(null)

    init {
        // This block runs after the field initializers above because it comes after them; placed
        // earlier, those initializers would overwrite what readConfig read.
        readConfig()
    }

    /**
     * Lets internal callers read the private flag under a name different from the public getter's.
     */
    internal fun isTurnOnAdPlacesDisabledWhenDetectTestAdRaw() = isTurnOnAdPlacesDisabledWhenDetectTestAd

    override fun getFetchRemoteConfigState(): SharedFlow<FetchRemoteConfigState> = fetchRemoteConfigState

    /**
     * Each call starts a new fetch, and Loading is emitted every time.
     */
    override fun fetchRemoteConfig() {
        fetchRemoteConfigState.tryEmit(FetchRemoteConfigState.Loading)
        // The callback re-reads every key before GetOtherConfig runs and Complete is emitted, so a
        // collector that sees Complete gets the new values.
        remoteConfigService.fetchAndActivate {
            readConfig()
            GetOtherConfig(this)()
            fetchRemoteConfigState.tryEmit(FetchRemoteConfigState.Complete)
        }
    }

    /**
     * A null result goes to the mapper, as the field initializers do.
     */
    private fun <T> read(key: String, clazz: Class<T>): T? = remoteConfigService.fetchOtherConfig(key, clazz)

    /**
     * A missing list reads as empty.
     */
    private fun readStrings(key: String): List<String> =
        remoteConfigService.fetchConfig(key, Types.newParameterizedType(List::class.java, String::class.java)) ?: emptyList()

    /**
     * Replaces every setting in turn; the ad places come last.
     */
    private fun readConfig() {
        appConfigRaw = appConfigModelMapper.map(read("app_config", AppConfigModel::class.java))
        iapConfig = iapConfigModelMapper.map(read("iap_config", IapConfigModel::class.java))
        preventAdClickConfigRaw = preventAdClickConfigModelMapper.map(read("prevent_ad_click_config", PreventAdClickConfigModel::class.java))
        splashScreenConfig = splashScreenConfigModelMapper.map(read("splash_screen_config", SplashScreenConfigModel::class.java))
        bannerAdConfigRaw = bannerAdConfigModelMapper.map(read("banner_ad_config", AdTypeConfigModel::class.java))
        nativeAdConfigRaw = nativeAdConfigModelMapper.map(read("native_ad_config", AdTypeConfigModel::class.java))
        interstitialAdConfigRaw = interstitialAdConfigModelMapper.map(read("interstitial_ad_config", AdTypeConfigModel::class.java))
        rewardedAdConfig = rewardedAdConfigModelMapper.map(read("rewarded_ad_config", AdTypeConfigModel::class.java))
        rewardedInterstitialAdConfig =
            interstitialRewardedAdConfigModelMapper.map(read("rewarded_interstitial_ad_config", AdTypeConfigModel::class.java))
        appOpenAdConfigRaw = appOpenAdConfigModelMapper.map(read("app_open_ad_config", AdTypeConfigModel::class.java))
        requestConsentConfig = requestConsentConfigModelMapper.map(read("request_consent_config", RequestConsentConfigModel::class.java))
        adsDisableByCountryRaw = readStrings("ads_disable_by_country")
        adPlacesDisableWhenDetectTestAdRaw = readStrings("ad_places_disable_when_detect_test_ad")
        // Read as a plain boolean; unlike most values here, it has no mapper.
        isTurnOnAdPlacesDisabledWhenDetectTestAd = remoteConfigService.getBoolean("is_turn_on_ad_places_disabled_when_detect_test_ad")
        adPlacesRaw = readAdPlaces()
    }

    /**
     * Picks the first entry of "ad_places_version" whose versionCodes hold this build's version
     * code and reads its three place keys, falling back per key to the default name. E.g. version
     * 42 and an entry with versionCodes [41, 42] and only bannerNative set to "bn_v2" reads
     * "bn_v2", "ad_places_app_open" and "ad_places_reward_inter". The three lists are joined in
     * that order, and models the mapper turns into null are dropped.
     */
    private fun readAdPlaces(): List<AdPlace> {
        val versions: List<AdPlacesVersionConfigModel> = remoteConfigService.fetchConfig(
            "ad_places_version", Types.newParameterizedType(List::class.java, AdPlacesVersionConfigModel::class.java)
        ) ?: emptyList()
        // An entry with null versionCodes never matches; with no match the key is null and all
        // three defaults are read.
        val key = versions.firstOrNull { it.versionCodes?.contains(appVersionCode()) == true }?.key
        val placesType = Types.newParameterizedType(List::class.java, AdPlaceModel::class.java)
        return listOf(
            key?.bannerNative ?: "ad_places_banner_native",
            key?.appOpen ?: "ad_places_app_open",
            key?.rewardInter ?: "ad_places_reward_inter",
        ).flatMap { remoteConfigService.fetchConfig<List<AdPlaceModel>>(it, placesType) ?: emptyList() }
            .mapNotNull { adPlaceModelMapper.map(it) }
    }

    /**
     * versionCode is deprecated from API 28 but still needed below it.
     */
    @Suppress("DEPRECATION")
    private fun appVersionCode(): Long {
        val info = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        // From API 28 the long version code is read; earlier versions have only the int one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    /**
     * Builds a new helper around this repository on each call and returns what invoking it gives.
     */
    override fun getAppConfig() = AppConfigDeferred(this)()

    /**
     * Returns the value as of the last readConfig.
     */
    override fun getIapConfig() = iapConfig

    override fun getSplashScreenConfig() = splashScreenConfig

    /**
     * Unlike getIapConfig, this getter and the other Deferred getters don't return the stored
     * field directly.
     */
    override fun getPreventAdClickConfig() = PreventAdClickConfigDeferred(this)()

    override fun getBannerAdConfig() = BannerAdConfigDeferred(this)()

    override fun getNativeAdConfig() = NativeAdConfigDeferred(this)()

    override fun getInterstitialAdConfig() = InterstitialAdConfigDeferred(this)()

    override fun getRewardedAdConfig() = rewardedAdConfig

    override fun getRewardedInterstitialAdConfig() = rewardedInterstitialAdConfig

    override fun getAppOpenAdConfig() = AppOpenAdConfigDeferred(this)()

    override fun getRequestConsentConfig() = requestConsentConfig

    /**
     * Compares by name, so two IAdPlaceName objects with equal names match; the first hit wins and
     * no hit gives null.
     */
    override fun getAdPlace(placeName: IAdPlaceName): AdPlace? = getAdPlaces().firstOrNull { it.placeName.name == placeName.name }

    /**
     * getAdPlace goes through this, so whatever the helper returns is what it searches.
     */
    override fun getAdPlaces() = AdPlacesDeferred(this)()

    override fun getAdsDisableByCountry() = AdsDisableByCountryDeferred(this)()

    override fun getAdPlacesDisableWhenDetectTestAd() = AdPlacesDisableWhenDetectTestAdDeferred(this)()

    override fun isTurnOnAdPlacesDisabledWhenDetectTestAd() = IsTurnOnAdPlacesDisabledWhenDetectTestAdDeferred(this)()
}
