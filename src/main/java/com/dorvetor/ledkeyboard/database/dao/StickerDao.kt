/*
 * Declares Room access to the stickers table: per-topic updates of favorite and download state,
 * inserts that ignore conflicts for stickers and topics, and Flow reads that emit again when the
 * table changes. Each update selects its rows by stickerTopicEntityId.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.ledkeyboard.database.entity.StickerEntity
import com.dorvetor.ledkeyboard.database.entity.StickerTopicEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StickerDao {
    /**
     * The favorite flag and its timestamp are written together in one statement.
     */
    @Query("UPDATE stickers SET isFavoriteSticker=:isFavorite, timerFavoriteSticker=:timerFavoriteSticker WHERE stickerTopicEntityId = :stickerTopicEntityId")
    fun updateStatusFavoriteTopicSticker(stickerTopicEntityId: Long, isFavorite: Boolean, timerFavoriteSticker: Long)

    /**
     * Changes only the flag and leaves timerDownloadSticker as it was; the next method sets the
     * flag to 1 and also stores the time.
     */
    @Query("UPDATE stickers SET isHasDownloadSticker=:isHasDownloadSticker WHERE stickerTopicEntityId = :stickerTopicEntityId")
    fun updateStatusDownloadTopicSticker(stickerTopicEntityId: Long, isHasDownloadSticker: Boolean)

    @Query("UPDATE stickers SET isHasDownloadSticker=1, timerDownloadSticker=:timerDownloadSticker WHERE stickerTopicEntityId = :stickerTopicEntityId")
    fun updateStatusDownloadTrueTopicSticker(stickerTopicEntityId: Long, timerDownloadSticker: Long)

    /**
     * With IGNORE, entries whose key already exists are skipped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertListSticker(listSticker: List<StickerEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertListTopicSticker(listTopicSticker: List<StickerTopicEntity>)

    /**
     * Each of these Flows emits the current result and then emits again after writes to the table.
     */
    @Query("SELECT * FROM stickers WHERE isFavoriteSticker = 1")
    fun getAllListTopicStickerFavorite(): Flow<List<StickerTopicEntity>?>

    @Query("SELECT * FROM stickers WHERE stickerTopicEntityId = :stickerTopicEntityId")
    fun getTopicStickerWithId(stickerTopicEntityId: Long): Flow<StickerTopicEntity?>

    @Query("SELECT * FROM stickers WHERE isHasDownloadSticker = 1")
    fun getAllTopicStickerHasDownload(): Flow<List<StickerTopicEntity>?>

    /**
     * Filters topics by numberTopicStickerType; for example, 2 returns only the rows whose type
     * column is 2.
     */
    @Query("SELECT * FROM stickers WHERE numberTopicStickerType = :numberTopicStickerType")
    fun getAllListTopicStickerWithNumberType(numberTopicStickerType: Int): Flow<List<StickerTopicEntity>?>

    @Query("SELECT * FROM stickers WHERE stickerTopicEntityId = :numberSticker")
    fun getAllListStickerDownloadByNumberTopic(numberSticker: Int): Flow<List<StickerEntity>?>
}
