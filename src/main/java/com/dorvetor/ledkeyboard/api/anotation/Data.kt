/*
 * Gson model for one item of the response's data list, mapping snake_case JSON keys to properties;
 * every field is nullable, so absent keys leave null.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("background_position")
    var backgroundPosition: Int?,
    @SerializedName("file")
    var fileUrl: String?,
    @SerializedName("thumbnail")
    var thumbnailUrl: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("is_active")
    var isActive: Boolean?,
    @SerializedName("mine_type")
    var mineType: String?,
    @SerializedName("title")
    var title: String?
)
