/*
 * Describes a keyboard style that Gson reads from JSON, matching keys by @SerializedName. Every
 * parameter has a default, so Kotlin also emits a no-argument constructor, and fields whose keys
 * are missing keep the defaults below.
 */
package com.dorvetor.ledkeyboard.model

import com.google.gson.annotations.SerializedName

data class KeyboardsJsonData(
    @SerializedName("colorListLedEffect") val colorListLedEffect: List<String> = listOf(
        "#FE1969",
        "#B3FF0F",
        "#05C1FF",
        "#FFE855",
        "#FE2A4E"
    ),
    @SerializedName("colorTextKeys") val colorTextKeys: String? = "#FFFFFFFF",
    @SerializedName("colorTintActionKeys") val colorTintActionKeys: String? = "#FFFFFFFF",
    @SerializedName("colorTintHeadersIcon") val colorTintHeadersIcon: String? = "#FFFFFFFF",
    @SerializedName("fontNameString") val fontNameString: String? = "Roboto-Medium.ttf",
    @SerializedName("keyboardsLedEffectNumber") val keyboardsLedEffectNumber: Int? = 1,
    @SerializedName("ledKeyboardKeysBlur") val ledKeyboardKeysBlur: Int? = 40,
    @SerializedName("ledKeyboardKeysType") val ledKeyboardKeysType: Int? = 1
)
