/*
 * Groups the category data for keyboards, stickers and background images behind one singleton, and
 * every method forwards straight to the matching DAO. The three DAOs are fetched from
 * DataServerCacheDatabase.getInstance() once, when the object is first accessed, so that database
 * must be obtainable at that moment. Each category kind has the same set of calls: a bulk insert,
 * a delete-and-insert replacement, a suspend read of all rows and a suspend lookup by id. Only
 * keyboard and sticker categories have a delete by id, and only sticker categories can be updated
 * field by field.
 */
package com.dorvetor.ledkeyboard.database.repository

import com.dorvetor.ledkeyboard.database.DataServerCacheDatabase
import com.dorvetor.ledkeyboard.database.dao.CategoryBackgroundImageDao
import com.dorvetor.ledkeyboard.database.dao.CategoryKeyboardDao
import com.dorvetor.ledkeyboard.database.dao.CategoryStickerDao
import com.dorvetor.ledkeyboard.database.entity.CategoryBackgroundImageEntity
import com.dorvetor.ledkeyboard.database.entity.CategoryKeyboardEntity
import com.dorvetor.ledkeyboard.database.entity.CategoryStickerEntity

/**
 * A Kotlin object, so the DAO fields below are shared by all callers and are initialised together
 * on first use.
 */
object CategoryRepository {

    /**
     * Held for the life of the process, so later calls reuse this instance rather than asking the
     * database again.
     */
    private val categoryKeyboardDao: CategoryKeyboardDao =
        DataServerCacheDatabase.getInstance().categoryKeyboardDao()

    private val categoryStickerDao: CategoryStickerDao =
        DataServerCacheDatabase.getInstance().categoryStickerDao()

    private val categoryBackgroundImageDao: CategoryBackgroundImageDao =
        DataServerCacheDatabase.getInstance().categoryBackgroundImageDao()


    //keyboard category
    fun insertListKeyboardCategory(
        listCategoryKeyboardEntity: List<CategoryKeyboardEntity>
    ) {
        // Appends the given rows. Replacing the whole stored list is left to
        // deleteAndInsertKeyboardCategory.
        categoryKeyboardDao.insertListCategory(listCategoryKeyboardEntity)
    }

    /**
     * Swaps the stored keyboard categories for the given list in one DAO call, so callers never
     * clear and refill the table in two steps.
     */
    fun deleteAndInsertKeyboardCategory(
        listCategoryKeyboardEntity: List<CategoryKeyboardEntity>
    ) {
        categoryKeyboardDao.deleteAndInsertKeyboardCategory(listCategoryKeyboardEntity)
    }

    suspend fun getAllListKeyboardCategory(): List<CategoryKeyboardEntity> {
        return categoryKeyboardDao.getAllListCategory()
    }

    /**
     * Returns null when the DAO finds no keyboard category with this id.
     */
    suspend fun getKeyboardCategoryById(
        categoryEntityId: Long
    ): CategoryKeyboardEntity? {
        return categoryKeyboardDao.getKeyboardCategoryById(categoryEntityId)
    }

    /**
     * Takes an Int id, while the lookup above takes a Long.
     */
    fun deleteKeyboardCategoryById(categoryEntityId: Int) {
        categoryKeyboardDao.deleteCategoryById(categoryEntityId)
    }


    //Sticker category

    fun insertListStickerCategory(
        listCategoryStickerEntity: List<CategoryStickerEntity>
    ) {
        categoryStickerDao.insertListCategory(listCategoryStickerEntity)
    }

    fun deleteAndInsertStickerCategory(
        listCategoryStickerEntity: List<CategoryStickerEntity>
    ) {
        // The whole replacement happens inside the DAO, the same as for keyboard categories.
        categoryStickerDao.deleteAndInsertStickerCategory(listCategoryStickerEntity)
    }

    suspend fun getAllListStickerCategory(): List<CategoryStickerEntity> {
        return categoryStickerDao.getAllListCategory()
    }

    /**
     * Nullable result, so callers must handle an id that is not stored.
     */
    suspend fun getStickerCategoryById(
        categoryEntityId: Long
    ): CategoryStickerEntity? {
        return categoryStickerDao.getStickerCategoryById(categoryEntityId)
    }

    /**
     * Passes only the name and priority for the given id to the DAO, so other stored columns are
     * not part of this update.
     */
    fun updateStickerCategory(
        categoryEntityId: Long,
        categoryName: String,
        categoryPriority: Int
    ) {
        categoryStickerDao.updateCategory(categoryEntityId, categoryName, categoryPriority)
    }

    /**
     * Takes an Int id, like the keyboard category delete.
     */
    fun deleteStickerCategoryById(categoryEntityId: Int) {
        categoryStickerDao.deleteCategoryById(categoryEntityId)
    }



    //Background Image category
    fun insertListBackgroundImageCategory(
        listCategoryBackgroundImageEntity: List<CategoryBackgroundImageEntity>
    ) {
        categoryBackgroundImageDao.insertListCategory(listCategoryBackgroundImageEntity)
    }


    /**
     * Replaces the background image categories in one DAO call, the same as the other two category
     * kinds.
     */
    fun deleteAndInsertBackgroundImageCategory(
        listCategoryBackgroundImageEntity: List<CategoryBackgroundImageEntity>
    ) {
        categoryBackgroundImageDao.deleteAndInsertBackgroundImageCategory(
            listCategoryBackgroundImageEntity
        )
    }

    suspend fun getAllListBackgroundImageCategory(): List<CategoryBackgroundImageEntity> {
        return categoryBackgroundImageDao.getAllListCategory()
    }

    /**
     * The return type is non-null here, unlike the keyboard and sticker lookups, so callers get no
     * null to check.
     */
    suspend fun getBackgroundImageCategoryById(
        categoryEntityId: Long
    ): CategoryBackgroundImageEntity {
        return categoryBackgroundImageDao.getBackgroundImageCategoryById(categoryEntityId)
    }

}
