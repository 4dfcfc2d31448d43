/*
 * Gson maps the reply's top-level data array into this list of GIF entries.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api

data class GiphyResponse(
    val data: List<GifData>
)
