/*
 * Holds the nullable interval value read from and written to JSON under the key "interval".
 */
package com.dorvetor.ledkeyboard.required

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeIntervalConfigModel(
    @Json(name = "interval")
    var interval: Int?
)
