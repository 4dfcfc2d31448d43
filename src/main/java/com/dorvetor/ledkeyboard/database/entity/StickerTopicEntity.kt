/*
 * Defines a Room row for one sticker topic: its title, asset strings, list type, favorite, ads and
 * download flags, and two Long timers.
 */
package com.dorvetor.ledkeyboard.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "sticker-topic-table",
    indices = [Index("stickerTopicEntityId")]
)
/**
 * The id defaults to 0 so Room generates the key on insert.
 */
data class StickerTopicEntity(

    @PrimaryKey(autoGenerate = true)
    val stickerTopicEntityId: Long = 0,
    val stickerTopicTitle: String,
    var isNumberStickerTopic: Int,
    var stickerTopicAssets: String,
    var stickerTopicNumberInListType: Int,
    var isStickerTopicFavorite: Boolean = false,
    var stickerTopicAssetsLarge: String,
    var isAdsStickerTopic: Boolean = false,
    var isHasDownloadStickerTopic: Boolean = false,
    var timerDownloadSticker: Long = 0L,
    var timerFavoriteSticker: Long = 0L,
)
