/*
 * Holds one version record read through Gson, mapping each snake_case JSON key to a nullable
 * property, so a missing key leaves its property null.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class VersionModelResponse(
    @SerializedName("app_label")
    var appLabel: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("last_updated_at")
    var lastUpdatedAt: Int?,//Model 마지막으로 업데이트 된 시간
    @SerializedName("model")
    var model: String?,//Model 이름
    @SerializedName("publish_version")
    var publishVersion: String?
)
