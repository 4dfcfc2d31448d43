/*
 * Holds one emoji group record as immutable data and copies all ten fields unchanged into an
 * EmojiKeyboardModel. Every property is val, so changing a record means building a new instance,
 * for example with copy().
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.EmojiKeyboardModel

/**
 * Every parameter has a default, so EmojiKeyboardEntity() gives id 0, an empty emoji list, false
 * flags and zero numbers.
 */
data class EmojiKeyboardEntity(
    val emojiKeyboardId: Long = 0L,

    val emojiListString: List<String> = emptyList(),

    val emojiTitle: String = "",

    val emojiTopicType: Int = 0,

    val isHasAddedEmoji: Boolean = false,

    val isFavoriteEmoji: Boolean = false,

    val timerAddEmoji: Long = 0L,

    val timerFavoriteEmoji: Long = 0L,

    val isEmojiTextArt: Boolean = false,

    val numberCopyEmoji: Int = 0
) {
    /**
     * Named arguments keep each value on its field if either class reorders its parameters.
     */
    fun convertToEmojiModel(): EmojiKeyboardModel {
        return EmojiKeyboardModel(
            emojiKeyboardId = this.emojiKeyboardId,
            emojiListString = this.emojiListString,
            emojiTitle = this.emojiTitle,
            emojiTopicType = this.emojiTopicType,
            isHasAddedEmoji = this.isHasAddedEmoji,
            isFavoriteEmoji = this.isFavoriteEmoji,
            timerAddEmoji = this.timerAddEmoji,
            timerFavoriteEmoji = this.timerFavoriteEmoji,
            isEmojiTextArt = this.isEmojiTextArt,
            numberCopyEmoji = this.numberCopyEmoji
        )
    }
}
