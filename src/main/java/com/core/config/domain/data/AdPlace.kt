/*
 * The kinds of ad, and the places that show them. Banner and native places are AdPlace subclasses
 * that fix their own type; native places add a template size.
 */
package com.core.config.domain.data

/**
 * adTypeOf matches these names after dropping underscores.
 */
enum class AdType { AppOpen, Interstitial, Rewarded, RewardedInterstitial, Banner, Native }

/**
 * Defaults to Medium when unset or unmatched.
 */
enum class NativeTemplateSize { Mini, Small, Medium, Full }

/** Where an ad shows: its unit id, its kind, and whether its shows and clicks are logged. */
open class AdPlace(
    val placeName: IAdPlaceName,
    val adId: String,
    val adType: AdType,
    val isEnable: Boolean,
    val isTrackingShow: Boolean,
    val isTrackingClick: Boolean,
)

class BannerAdPlace(placeName: IAdPlaceName, adId: String, isEnable: Boolean, isTrackingShow: Boolean, isTrackingClick: Boolean) :
    AdPlace(placeName, adId, AdType.Banner, isEnable, isTrackingShow, isTrackingClick)

class NativeAdPlace(
    placeName: IAdPlaceName,
    adId: String,
    isEnable: Boolean,
    isTrackingShow: Boolean,
    isTrackingClick: Boolean,
    val templateSize: NativeTemplateSize,
) : AdPlace(placeName, adId, AdType.Native, isEnable, isTrackingShow, isTrackingClick)
