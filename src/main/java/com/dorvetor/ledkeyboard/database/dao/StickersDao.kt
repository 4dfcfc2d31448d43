/*
 * Declares the queries for stickers_entity, keyed by album id, and Room builds the implementation
 * from these annotations. Inserts replace rows with a clashing key. The reads return lists in
 * ascending real_timer_local_sticker order as plain blocking calls rather than Flows, so callers
 * must query again to see later writes.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.ledkeyboard.database.entity.StickersEntity

@Dao
interface StickersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListStickers(listStickers: List<StickersEntity>)

    @Query("SELECT * FROM stickers_entity WHERE sticker_album_id=:stickerAlbumId ORDER BY real_timer_local_sticker")
    fun getAllStickersWithStickerAlbumId(stickerAlbumId: Long): List<StickersEntity>

    @Query("SELECT * FROM stickers_entity WHERE sticker_album_id=:stickerAlbumId AND is_sticker_cache == :getCacheStickers ORDER BY real_timer_local_sticker")
    fun getAllStickersCacheStatusWithStickerAlbumId(
        stickerAlbumId: Long,
        getCacheStickers: Boolean
    ): List<StickersEntity>

    @Query("UPDATE stickers_entity SET is_sticker_cache = 1, image_sticker_cache_path =:imageStickersCachePath WHERE stickers_entity_id =:stickersEntityId")
    fun updateStickersCachePathWithStickersId(stickersEntityId: Long, imageStickersCachePath: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStickers(stickerAlbum: StickersEntity)

    /**
     * Keeps only the album's rows that share its largest real_timer_local_sticker: timers 5, 5 and
     * 9 leave just the 9 row. An album with no rows deletes nothing.
     */
    @Query("DELETE FROM stickers_entity WHERE sticker_album_id=:stickerAlbumId AND real_timer_local_sticker < (SELECT MAX(real_timer_local_sticker) FROM stickers_entity WHERE sticker_album_id=:stickerAlbumId)")
    fun deleteAllStickersOlDataWidthAlbumStickerId(stickerAlbumId: Long)

    @Query("DELETE FROM stickers_entity WHERE sticker_album_id=:stickerAlbumId")
    fun deleteAllStickersWidthAlbumStickerId(stickerAlbumId: Long)

}
