/*
 * Declares the data operations for emoji keyboard entities: inserting one entity or a list,
 * observing favorite, added, topic and trending lists as Flows, and updating the favorite flag
 * with a timer value, the added flag and the copy count by id.
 */
package com.dorvetor.ledkeyboard.database.dao

import com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity
import kotlinx.coroutines.flow.Flow

interface EmojiKeyboardDao {
    fun insertEmojiKeyboard(emojiKeyboard: EmojiKeyboardEntity)

    fun insertListEmojiKeyboard(listEmojiKeyboard: List<EmojiKeyboardEntity>)

    fun getListEmojiFavorite(): Flow<List<EmojiKeyboardEntity>>

    fun getListEmojiAddedFavorite(): Flow<List<EmojiKeyboardEntity>>

    fun getListEmojiTopicType(topicTypeEmoji: Int): Flow<List<EmojiKeyboardEntity>>

    fun getListEmojiTopicTrending(topicTypeEmoji: Int): Flow<List<EmojiKeyboardEntity>>

    fun updateIsFavoriteEmoji(emojiKeyboardId: Long, isFavoriteEmoji: Boolean, timerFavoriteEmoji: Long)

    fun updateIsHasAddedEmoji(emojiKeyboardId: Long, isHasAddedEmoji: Boolean)

    fun updateNumberCopyEmoji(emojiKeyboardId: Long)
}
