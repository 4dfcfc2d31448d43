package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api

import com.google.gson.annotations.SerializedName

/**
 * Gson ignores JSON keys with no matching field, so any other image entries are dropped.
 */
data class GifImages(
    // Only the fixed height rendition is mapped
    @SerializedName("fixed_height")
    val fixedHeight: FixedHeight
)
