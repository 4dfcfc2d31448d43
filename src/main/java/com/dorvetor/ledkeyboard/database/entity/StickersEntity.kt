/*
 * Defines a Room row for one sticker image, tied to an album by stickerAlbumId, holding its URL
 * and any cached file path.
 */
package com.dorvetor.ledkeyboard.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dorvetor.ledkeyboard.model.ImageStickersModel

@Entity(
    tableName = "sticker-table",
    indices = [Index("stickersEntityId")]
)
data class StickersEntity(

    @PrimaryKey(autoGenerate = true)
    val stickersEntityId: Long = 0,
    var stickerAlbumId: Long,
    var imageStickersUrl: String,
    var imageStickersCachePath: String = "",
    var isHasCacheStickers: Boolean = false
) {
    /**
     * Copies the URL, cache path and cache flag by position, leaving out both ids.
     */
    fun convertToImageStickersModel() = ImageStickersModel(
        imageStickersUrl,
        imageStickersCachePath,
        isHasCacheStickers
    )
}
