/*
 * Singleton facade that forwards emoji keyboard inserts, updates and queries to one DAO taken from
 * the emoji database singleton. Most calls pass straight through. Two add logic: the favourite
 * toggle stamps a time, and the topic query sends topic 0 to a separate trending query.
 */
package com.dorvetor.ledkeyboard.database.repository

import com.dorvetor.ledkeyboard.database.EmojiKeyboardDatabase
import com.dorvetor.ledkeyboard.database.dao.EmojiKeyboardDao
import com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity

import kotlinx.coroutines.flow.Flow

object EmojiKeyboardRepository {
    /**
     * Fetched once on first use of the object and shared by every method.
     */
    private val emojiKeyboardDao: EmojiKeyboardDao = EmojiKeyboardDatabase.getInstance().emojiKeyboardDao()

    /**
     * Not suspend, so the DAO call runs on the caller's thread.
     */
    fun insertListEmojiKeyboard(listEmojiKeyboard: List<EmojiKeyboardEntity>) {
        emojiKeyboardDao.insertListEmojiKeyboard(listEmojiKeyboard)
    }

    suspend fun updateIsHasAddedEmoji(emojiKeyboardId: Long, isHasAddedEmoji: Boolean) {
        emojiKeyboardDao.updateIsHasAddedEmoji(emojiKeyboardId, isHasAddedEmoji)
    }

    suspend fun insertEmojiKeyboard(emojiKeyboard: EmojiKeyboardEntity) {
        emojiKeyboardDao.insertEmojiKeyboard(emojiKeyboard)
    }

    suspend fun updateNumberCopyEmoji(emojiKeyboardId: Long) {
        emojiKeyboardDao.updateNumberCopyEmoji(emojiKeyboardId)
    }

    /**
     * Marking a favourite stores true with the current wall-clock millis. Unmarking stores false
     * with 0, so every unmark through this method also clears the time.
     */
    suspend fun updateIsFavoriteEmoji(emojiKeyboardId: Long, isFavoriteEmoji: Boolean) {
        when {
            isFavoriteEmoji -> emojiKeyboardDao.updateIsFavoriteEmoji(
                emojiKeyboardId,
                true,
                System.currentTimeMillis()
            )

            else -> emojiKeyboardDao.updateIsFavoriteEmoji(emojiKeyboardId, false, 0L)
        }
    }

    suspend fun getListEmojiTopicType(topicTypeEmoji: Int): Flow<List<EmojiKeyboardEntity>> {
        return when {
            // Topic 0 goes to the trending query, which still receives the 0. Any other value,
            // negatives included, filters by that topic type.
            topicTypeEmoji == 0 -> emojiKeyboardDao.getListEmojiTopicTrending(topicTypeEmoji)
            else -> emojiKeyboardDao.getListEmojiTopicType(topicTypeEmoji)
        }
    }

    suspend fun getListEmojiFavorite(): Flow<List<EmojiKeyboardEntity>> = emojiKeyboardDao.getListEmojiFavorite()

    suspend fun getListEmojiAddedFavorite(): Flow<List<EmojiKeyboardEntity>> = emojiKeyboardDao.getListEmojiAddedFavorite()
}
