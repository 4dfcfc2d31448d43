/*
 * Plain data holder for one emoji entry with its timers, flags and copy count.
 */
package com.dorvetor.ledkeyboard.model

data class EmojiKeyboardModel(
    val emojiKeyboardId: Long = 0,

    val emojiListString: List<String> = emptyList(),

    val emojiTitle: String = "",

    val emojiTopicType: Int = 0,

    val isHasAddedEmoji: Boolean = false,

    val isFavoriteEmoji: Boolean = false,

    var isAdsItem: Boolean = false,

    val timerAddEmoji: Long = 0,

    val timerFavoriteEmoji: Long = 0,

    val isEmojiTextArt: Boolean = false,

    val numberCopyEmoji: Int = 0
) {
    /**
     * isAdsItemHolder is declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isAdsItemHolder = false
}
