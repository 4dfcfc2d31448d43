/*
 * Gson wrapper for a page of sticker albums, holding a data list, meta and pagination, like the
 * categories response.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class StickerAlbumResponse(
    @SerializedName("data")
    var dataStickerAlbum: List<DataStickerAlbum>?,
    @SerializedName("meta")
    var meta: Meta?,
    @SerializedName("pagination")
    var pagination: Pagination?
)
