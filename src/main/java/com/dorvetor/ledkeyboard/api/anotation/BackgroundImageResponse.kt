/*
 * Gson model of a paged background image reply, with every field nullable and reassignable.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class BackgroundImageResponse(
    @SerializedName("data") var dataBackgroundImage: List<DataBackgroundImage>?,
    @SerializedName("meta") var meta: Meta?,
    @SerializedName("pagination") var pagination: Pagination?
)
