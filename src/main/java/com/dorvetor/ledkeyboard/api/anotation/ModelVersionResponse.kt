/*
 * Gson model in which each content type, named in the JSON by a dotted key such as "led.led", maps
 * to its own VersionModelResponse entry.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class ModelVersionResponse(
    @SerializedName("keyboard.keyboardcategory")
    var versionKeyboardCategory: VersionModelResponse?,
    @SerializedName("keyboard.keyboardeffect")
    var versionKeyboardEffect: VersionModelResponse?,
    @SerializedName("keyboard.keyboard")
    var versionKeyboardKeyboards: VersionModelResponse?,
    @SerializedName("led.led")
    var ledLed: VersionModelResponse?,
    @SerializedName("sticker.stickeralbum")
    var versionStickerAlbum: VersionModelResponse?,
    @SerializedName("sticker.stickeralbumcategory")
    var versionStickerAlbumCategory: VersionModelResponse?,
    @SerializedName("background_image.backgroundimagecategory")
    var versionBackgroundImageCategory: VersionModelResponse?,
    @SerializedName("background_image.backgroundimage")
    var versionBackgroundImage: VersionModelResponse?,
)
