/*
 * Room data-access interface for background image categories, which are read back as a plain list
 * sorted by ascending priority. deleteAndInsertBackgroundImageCategory replaces the whole table in
 * one transaction. The single insert uses ABORT, so it fails on a duplicate key.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.ledkeyboard.database.entity.CategoryBackgroundImageEntity

@Dao
interface CategoryBackgroundImageDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertCategory(categoryKeyboardEntity: CategoryBackgroundImageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListCategory(listCategoryKeyboardEntity: List<CategoryBackgroundImageEntity>)

    @Transaction
    fun deleteAndInsertBackgroundImageCategory(listStickerCategory: List<CategoryBackgroundImageEntity>) {
        // Clearing the table first drops every category that is absent from the new list. After
        // that, REPLACE in the bulk insert only matters for duplicate keys inside the list itself.
        deleteAllCategoryBackgroundImage()
        insertListCategory(listStickerCategory)
    }

    @Query("SELECT * FROM category_background_image_entity ORDER BY category_background_image_priority ASC")
    fun getAllListCategory(): List<CategoryBackgroundImageEntity>

    @Query("DELETE FROM category_background_image_entity WHERE category_background_image_id = :categoryEntityId")
    fun deleteCategoryById(categoryEntityId: Int)

    @Query("DELETE FROM category_background_image_entity")
    fun deleteAllCategoryBackgroundImage()

    @Query("SELECT * FROM category_background_image_entity WHERE category_background_image_id = :categoryId")
    suspend fun getBackgroundImageCategoryById(categoryId: Long): CategoryBackgroundImageEntity
}
