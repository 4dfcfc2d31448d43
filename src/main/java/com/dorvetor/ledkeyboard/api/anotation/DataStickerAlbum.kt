/*
 * Gson-mapped model of one sticker album read from JSON. Every property is a nullable var, so a
 * key that is missing or null leaves that property null.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys, such as priority mapping to stickerAlbumPriority.
 * A rename must keep the SerializedName values as they are.
 */
data class DataStickerAlbum(
    @SerializedName("category")
    var category: Category?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("is_active")
    var isActive: Boolean?,
    @SerializedName("level_vip")
    var levelVip: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("stickers")
    var stickers: List<Sticker>?,
    @SerializedName("thumbnail")
    var thumbnail: String?,
    @SerializedName("total_stickers")
    var totalStickers: Int?,
    @SerializedName("zip_file")
    var zipFile: String?,
    @SerializedName("auto_zip_file")
    var autoZipFile: String?,
    @SerializedName("priority")
    var stickerAlbumPriority: Int?,
)
