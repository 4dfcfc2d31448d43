/*
 * Room data-access interface for background image rows grouped by a category id. Single rows are
 * inserted with ABORT, which fails on a duplicate key, and lists with REPLACE.
 * deleteAndInsertBackgroundImage runs a category-wide delete and then a bulk insert as one
 * transaction. Rows are read either as Flows, which emit again when the table changes, or through
 * one blocking lookup. Two updates record a download flag and a cache path for each row.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.ledkeyboard.database.entity.BackgroundImageEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BackgroundImageDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertBackgroundImage(stickerAlbum: BackgroundImageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListBackgroundImage(listStickerAlbum: List<BackgroundImageEntity>)

    @Transaction
    fun deleteAndInsertBackgroundImage(listBackgroundImage: List<BackgroundImageEntity>, backgroundImageCategoryId: Long) {
        // Deleting first drops any row of this category that is missing from the new list. The
        // transaction keeps other readers from seeing the category empty between the two steps.
        deleteAllBackgroundImageInCategory(backgroundImageCategoryId)
        insertListBackgroundImage(listBackgroundImage)
    }

    @Query("SELECT * FROM background_image_entity WHERE background_image_category_id = :backgroundImageCategoryId")
    fun getAllBackgroundImageWithCategory(backgroundImageCategoryId: Long): Flow<List<BackgroundImageEntity>>

    @Query("SELECT * FROM background_image_entity WHERE background_image_entity_id = :backgroundImageId")
    fun getBackgroundImageWithIdOffline(backgroundImageId: Long): BackgroundImageEntity

    @Query("SELECT * FROM background_image_entity WHERE background_image_entity_id = :backgroundImageId")
    fun getBackgroundImageWithId(backgroundImageId: Long): Flow<BackgroundImageEntity>

    @Query("DELETE FROM background_image_entity WHERE background_image_category_id = :backgroundImageCategoryId")
    fun deleteAllBackgroundImageInCategory(backgroundImageCategoryId: Long)

    @Query("UPDATE background_image_entity SET is_downloaded = 1 WHERE background_image_entity_id = :backgroundImageEntityId")
    fun updateStatusDownloadBackgroundImage(backgroundImageEntityId: Long)

    @Query("UPDATE background_image_entity SET background_image_cache_path = :backgroundImageCachePath WHERE background_image_entity_id = :backgroundImageEntityId")
    fun updateBackgroundImageCachePath(backgroundImageEntityId: Long, backgroundImageCachePath: String)
}
