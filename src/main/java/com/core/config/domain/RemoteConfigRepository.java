package com.core.config.domain;

import androidx.annotation.Nullable;
import com.core.config.data.FetchRemoteConfigState;
import com.core.config.domain.data.AdPlace;
import com.core.config.domain.data.AppConfig;
import com.core.config.domain.data.AppOpenAdTypeConfig;
import com.core.config.domain.data.BannerAdTypeConfig;
import com.core.config.domain.data.IAdPlaceName;
import com.core.config.domain.data.InterstitialAdTypeConfig;
import com.core.config.domain.data.IapConfig;
import com.core.config.domain.data.NativeAdTypeConfig;
import com.core.config.domain.data.PreventAdClickConfig;
import com.core.config.domain.data.RequestConsentConfig;
import com.core.config.domain.data.RewardedAdTypeConfig;
import com.core.config.domain.data.RewardedInterstitialAdTypeConfig;
import com.core.config.domain.data.SplashScreenConfig;
import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The remote config, mapped to the app's settings and ad places. Written in Java so that callers can
 * read each value both as a property (appConfig) and as a call (getAppConfig()).
 */
public interface RemoteConfigRepository {
    /** Loading when a fetch starts, Complete once its values are in place. */
    SharedFlow<FetchRemoteConfigState> getFetchRemoteConfigState();

    void fetchRemoteConfig();

    AppConfig getAppConfig();

    IapConfig getIapConfig();

    SplashScreenConfig getSplashScreenConfig();

    PreventAdClickConfig getPreventAdClickConfig();

    BannerAdTypeConfig getBannerAdConfig();

    NativeAdTypeConfig getNativeAdConfig();

    InterstitialAdTypeConfig getInterstitialAdConfig();

    RewardedAdTypeConfig getRewardedAdConfig();

    RewardedInterstitialAdTypeConfig getRewardedInterstitialAdConfig();

    AppOpenAdTypeConfig getAppOpenAdConfig();

    RequestConsentConfig getRequestConsentConfig();

    /** The configured place of that name, null when the config has none. */
    @Nullable
    AdPlace getAdPlace(IAdPlaceName placeName);

    List<AdPlace> getAdPlaces();

    List<String> getAdsDisableByCountry();

    List<String> getAdPlacesDisableWhenDetectTestAd();

    boolean isTurnOnAdPlacesDisabledWhenDetectTestAd();
}
