/*
 * Carries three nullable strings read from the banner_native, app_open and reward_inter fields of
 * a JSON object.
 */
package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdPlacesVersionKeyModel(
    @Json(name = "banner_native") val bannerNative: String?,
    @Json(name = "app_open") val appOpen: String?,
    @Json(name = "reward_inter") val rewardInter: String?,
)
