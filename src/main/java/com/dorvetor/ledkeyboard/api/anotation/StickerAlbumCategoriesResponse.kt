/*
 * Gson wrapper for a page of sticker album categories: the data list plus its meta and pagination
 * blocks.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class StickerAlbumCategoriesResponse(
    @SerializedName("data")
    var dataStickerAlbumCategories: List<DataStickerAlbumCategories>?,
    @SerializedName("meta")
    var meta: Meta?,
    @SerializedName("pagination")
    var pagination: Pagination?
)
