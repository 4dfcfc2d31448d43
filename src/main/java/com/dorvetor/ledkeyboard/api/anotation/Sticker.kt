/*
 * Gson model of one sticker, holding its id and image string.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class Sticker(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?
)
