/*
 * Holds one sticker's id, isNumberSticker value and asset string.
 */
package com.dorvetor.ledkeyboard.database.entity

data class StickerEntity(
    val stickerEntityId: Long = 0,
    var isNumberSticker: Int,
    var stickerAssets: String
)
