/*
 * Room data-access interface for sticker categories. It offers a list read in priority order, a
 * lookup by id that gives null when the id is absent, single ABORT and bulk REPLACE inserts,
 * deletes, and an update that changes a category's name and priority in place.
 * deleteAndInsertStickerCategory swaps the whole table within one transaction.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.ledkeyboard.database.entity.CategoryStickerEntity

@Dao
interface CategoryStickerDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertCategory(categoryKeyboardEntity: CategoryStickerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListCategory(listCategoryKeyboardEntity: List<CategoryStickerEntity>)

    @Transaction
    fun deleteAndInsertStickerCategory(listStickerCategory: List<CategoryStickerEntity>) {
        // Emptying the table before the bulk insert means the committed table holds only the given
        // list.
        deleteAllCategorySticker()
        insertListCategory(listStickerCategory)
    }

    @Query("SELECT * FROM category_sticker_entity ORDER BY category_sticker_priority ASC")
    fun getAllListCategory(): List<CategoryStickerEntity>

    @Query("DELETE FROM category_sticker_entity WHERE category_sticker_id = :categoryEntityId")
    fun deleteCategoryById(categoryEntityId: Int)

    @Query("DELETE FROM category_sticker_entity")
    fun deleteAllCategorySticker()


    /**
     * A missing id gives null rather than an entity.
     */
    @Query("SELECT * FROM category_sticker_entity WHERE category_sticker_id = :categoryId")
    suspend fun getStickerCategoryById(categoryId: Long): CategoryStickerEntity?

    @Query("UPDATE category_sticker_entity SET category_sticker_name = :categoryName, category_sticker_priority = :categoryPriority WHERE category_sticker_id = :categoryEntityId")
    fun updateCategory(categoryEntityId: Long, categoryName: String, categoryPriority: Int)
}
