/*
 * Holds the nullable onboarding version mapped to the JSON key "version".
 */
package com.dorvetor.ledkeyboard.required

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingConfigModel(
    @Json(name = "version")
    var version: Int?
)
