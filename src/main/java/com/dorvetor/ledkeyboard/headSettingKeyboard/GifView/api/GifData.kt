package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api

/**
 * Gson skips Kotlin null checks, so id or images may still be null.
 */
data class GifData(
    val id: String,

    // images information of gif
    val images: GifImages
)
