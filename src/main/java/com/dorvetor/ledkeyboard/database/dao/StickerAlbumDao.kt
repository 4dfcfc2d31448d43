/*
 * Declares Room access to the keyboard_sticker album table, plus a transactional refresh of one
 * category from an online list. Update queries set the download state with its timestamp and the
 * two thumbnail paths, and reads return either one-shot lists or Flows.
 * deleteAndInsertStickerAlbum copies each stored album's local state onto the matching incoming
 * album and sets changed cached albums for update. It passes the ids of albums without cached data
 * to DataServerCacheRepository, then removes the category's non-downloaded albums and inserts the
 * merged list.
 */
package com.dorvetor.ledkeyboard.database.dao

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import kotlinx.coroutines.flow.Flow

@Dao
interface StickerAlbumDao {
    /**
     * The download flag and its timestamp change together in one statement.
     */
    @Query("UPDATE keyboard_sticker SET isHasDownloadSticker=:isHasDownloadStickerAlbum, timerDownloadSticker=:timerDownloadStickerAlbum WHERE stickerAlbumEntityId = :stickerAlbumEntityId")
    fun updateStatusDownloadStickerAlbum(stickerAlbumEntityId: Long, isHasDownloadStickerAlbum: Boolean, timerDownloadStickerAlbum: Long)

    /**
     * A null path is accepted and writes NULL to the column.
     */
    @Query("UPDATE keyboard_sticker SET imageFirstStickersThumbPath = :imageFirstStickersThumbPath WHERE stickerAlbumEntityId = :stickerAlbumEntityId")
    fun updateImageFirstThumbPathStickerAlbum(stickerAlbumEntityId: Long, imageFirstStickersThumbPath: String?)

    @Query("UPDATE keyboard_sticker SET thumbStickerAlbumCachePath = :thumbStickerAlbumCachePath WHERE stickerAlbumEntityId = :stickerAlbumEntityId")
    fun updateThumbStickerAlbumCachePath(stickerAlbumEntityId: Long, thumbStickerAlbumCachePath: String?)

    /**
     * Downloaded albums, those with isHasDownloadSticker = 1, are kept.
     */
    @Query("DELETE FROM keyboard_sticker WHERE stickerAlbumCategoryId = :stickerAlbumCategoryId AND isHasDownloadSticker = 0")
    fun deleteAllAlbumStickerInCategory(stickerAlbumCategoryId: Long)

    /**
     * With IGNORE, an album whose key already exists is skipped, and the stored album stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStickerAlbum(stickerAlbum: StickerAlbumEntity?)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertListStickerAlbum(listStickerAlbum: List<StickerAlbumEntity?>?)

    @Query("SELECT * FROM keyboard_sticker")
    fun getAllStickerAlbum(): List<StickerAlbumEntity>?

    @Query("SELECT * FROM keyboard_sticker WHERE stickerAlbumEntityId = :stickerAlbumId")
    fun getStickerAlbumWithIdOffline(stickerAlbumId: Long): StickerAlbumEntity?

    @Query("SELECT * FROM keyboard_sticker WHERE stickerAlbumEntityId = :stickerAlbumId")
    fun getStickerAlbumWithId(stickerAlbumId: Long): Flow<StickerAlbumEntity>

    /**
     * The Flow emits again when the table changes; the Offline variant below runs the same query
     * only once.
     */
    @Query("SELECT * FROM keyboard_sticker WHERE isHasDownloadSticker = 1")
    fun getAllStickerAlbumHasDownload(): Flow<List<StickerAlbumEntity>>

    @Query("SELECT * FROM keyboard_sticker WHERE isHasDownloadSticker = 1")
    fun getAllStickerAlbumHasDownloadOffline(): List<StickerAlbumEntity>?

    @Query("SELECT * FROM keyboard_sticker WHERE stickerAlbumCategoryId = :stickerAlbumCategoryId")
    fun getAllStickerAlbumWithCategory(stickerAlbumCategoryId: Long): Flow<List<StickerAlbumEntity>>

    /**
     * Update list stickerAlbum sort by stickerAlbumCategoryId
     */
    @Transaction
    fun deleteAndInsertStickerAlbum(listStickerAlbum: List<StickerAlbumEntity>) {
        val listStickerAlbumInsert = mutableListOf<StickerAlbumEntity>()

        // Each online album is matched by stickerAlbumEntityId against a fresh read of the full
        // table. An album with no stored match, or a null table result, is inserted unchanged.
        listStickerAlbum.forEach { online ->
            getAllStickerAlbum()
                ?.find { offline -> offline.stickerAlbumEntityId == online.stickerAlbumEntityId }
                ?.let {
                    // The locally stored thumbnails, favorite state and download state overwrite
                    // the online values on the incoming object.
                    online.thumbStickerAlbumCachePath = it.thumbStickerAlbumCachePath
                    online.isStickerAlbumFavorite = it.isStickerAlbumFavorite
                    online.isHasDownloadStickerAlbum = it.isHasDownloadStickerAlbum
                    online.timerDownloadStickerAlbum = it.timerDownloadStickerAlbum
                    online.timerFavoriteStickerAlbum = it.timerFavoriteStickerAlbum
                    online.imageFirstStickersThumbPath = it.imageFirstStickersThumbPath

                    online.isHasSaveDataCache = it.isHasSaveDataCache
                    online.isNeedUpdateData = it.isNeedUpdateData

                    // A change in either URL sets the refresh flag, so an album cached with the
                    // same zip URL but a new auto zip URL still gets isNeedUpdateData. When
                    // nothing was cached, the album's stickers are removed through the repository
                    // instead.
                    if (it.isHasSaveDataCache && (online.zipFileStickerAlbumUrl != it.zipFileStickerAlbumUrl || it.autoZipFileStickerAlbumUrl != online.autoZipFileStickerAlbumUrl)) {
                        Log.d(
                            "deleteAndInsert",
                            "offlineUrl:${it.autoZipFileStickerAlbumUrl}\n onlineZipFileUrl:${online.autoZipFileStickerAlbumUrl}"
                        )

                        online.isNeedUpdateData = true
                    } else if (!it.isHasSaveDataCache) {
                        // Delete all sticker in current topic has same id
                        DataServerCacheRepository.deleteAllStickersWidthAlbumStickerId(online.stickerAlbumEntityId)
                    }
                }
        }

        // As in the keyboard merge, only the first album's category is cleared, and an empty list
        // deletes nothing. Albums kept by the delete keep their stored values if the insert meets
        // a key conflict.
        listStickerAlbumInsert.addAll(listStickerAlbum)

        // Firstly we get categoryID from list stickerAlbum online, because it is the same for each item
        listStickerAlbum.getOrNull(0)
            ?.let { deleteAllAlbumStickerInCategory(it.stickerAlbumCategoryId) }

        // Second we have list updated stickerAlbum
        insertListStickerAlbum(listStickerAlbumInsert)
    }
}
