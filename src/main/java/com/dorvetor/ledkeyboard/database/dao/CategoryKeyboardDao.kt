/*
 * Room data-access interface for keyboard categories. It offers a blocking list read in priority
 * order, a table swap in one transaction, single and bulk inserts, and deletes by id or of all
 * rows.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.ledkeyboard.database.entity.CategoryKeyboardEntity

@Dao
interface CategoryKeyboardDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertCategory(categoryKeyboardEntity: CategoryKeyboardEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListCategory(listCategoryKeyboardEntity: List<CategoryKeyboardEntity>)

    @Transaction
    fun deleteAndInsertKeyboardCategory(listKeyboardCategory: List<CategoryKeyboardEntity>) {
        // Runs before the insert, so once the transaction commits the table holds exactly the
        // given list.
        deleteAllCategoryKeyboard()
        insertListCategory(listKeyboardCategory)
    }

    @Query("SELECT * FROM category_keyboard_entity ORDER BY category_keyboard_priority ASC")
    fun getAllListCategory(): List<CategoryKeyboardEntity>

    @Query("DELETE FROM category_keyboard_entity WHERE category_keyboard_id = :categoryEntityId")
    fun deleteCategoryById(categoryEntityId: Int)

    @Query("DELETE FROM category_keyboard_entity")
    fun deleteAllCategoryKeyboard()

    /**
     * The return type is nullable, so an id with no row gives null instead of an entity.
     */
    @Query("SELECT * FROM category_keyboard_entity WHERE category_keyboard_id = :categoryId")

    suspend fun getKeyboardCategoryById(categoryId: Long): CategoryKeyboardEntity?
}
