/*
 * Holds one parsed config entry: a nullable list of version codes paired with a nullable key
 * model.
 */
package com.core.config.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdPlacesVersionConfigModel(
    @Json(name = "version_code") val versionCodes: List<Long>?,
    @Json(name = "key") val key: AdPlacesVersionKeyModel?,
)
