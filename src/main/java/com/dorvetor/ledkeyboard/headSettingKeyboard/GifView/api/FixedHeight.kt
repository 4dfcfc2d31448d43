/*
 * Gson fills one fixed-height rendition's url, height and width from the JSON; any absent key
 * stays null.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api

import com.google.gson.annotations.SerializedName

data class FixedHeight(
    val url: String?,

    @SerializedName("height")
    val gifHeight: Int?,

    @SerializedName("width")
    val gifWidth: Int?
)
