/*
 * Gson model reading the JSON key "led.led", dot included, into ledLed.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class VersionLiveBackgroundResponse(
    @SerializedName("led.led")
    var ledLed: LedLed?
)
