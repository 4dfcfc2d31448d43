/*
 * Declares Room queries and writes for the keyboards table, plus one transactional merge that
 * refreshes a category from an online list. Single-column updates change selection, download,
 * favorite, cache and update-needed state, and the download and favorite flags are written
 * together with their timestamps. Reads come either as one-shot lists or as Flows. deleteAndInsert
 * copies the local state of each matching stored row onto the incoming object and removes the
 * category's rows that are not downloaded. It then inserts the merged list, keeping the current
 * selection even when the online list lacks it.
 */
package com.dorvetor.ledkeyboard.database.dao

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyboardsDao {
    /**
     * Clears the flag on every row. Calling this before updateSelectedKeyboard leaves at most the
     * target row selected, whereas calling only updateSelectedKeyboard can leave several rows
     * selected.
     */
    @Query("UPDATE keyboards SET isSelectedKeyboard=0")
    suspend fun resetSelectedKeyboard()

    /**
     * Selecting a keyboard also marks it as downloaded, which keeps it out of the delete done by
     * deleteAllKeyboardInCategory.
     */
    @Query("UPDATE keyboards SET isSelectedKeyboard=1, isHasDownload=1 WHERE keyboardsId = :keyboardsId")
    fun updateSelectedKeyboard(keyboardsId: Long)

    /**
     * Returns an empty list when nothing is selected; deleteAndInsert uses only the first entry.
     */
    @Query("SELECT * FROM keyboards WHERE isSelectedKeyboard=1")
    fun getSelectedKeyboardsEntity(): List<KeyboardsEntity>

    @Query("UPDATE keyboards_entity SET is_new_keyboard = 0 WHERE keyboard_id = :keyboardsId")
    fun updateResetNewStatus(keyboardsId: Long)

    /**
     * The flag and its timestamp are written in one statement, so a single call cannot leave one
     * changed without the other.
     */
    @Query("UPDATE keyboards SET isHasDownload=:isHasDownload, timerAddDownload=:timerAddDownload WHERE keyboardsId = :keyboardsId")
    fun updateStatusDownloadKeyboardsEntity(keyboardsId: Long, isHasDownload: Boolean, timerAddDownload: Long)

    @Query("UPDATE keyboards SET isFavoriteKeyboard=:isFavorite, timerAddFavorite=:timerAddFavorite WHERE keyboardsId = :keyboardsId")
    fun updateStatusFavoriteKeyboardsEntity(keyboardsId: Long, isFavorite: Boolean, timerAddFavorite: Long)

    @Query("UPDATE keyboards SET isHasSaveDataCache=:isHasSaveDataCache WHERE keyboardsId = :keyboardsId")
    fun updateStatusSaveDataCacheKeyboardsEntity(keyboardsId: Long, isHasSaveDataCache: Boolean)

    @Query("UPDATE keyboards SET isNeedUpdateData=:isNeedUpdateData WHERE keyboardsId = :keyboardsId")
    fun updateIsNeedUpdateDataKeyboardsEntity(keyboardsId: Long, isNeedUpdateData: Boolean)

    /**
     * With IGNORE, an entry that conflicts with an existing row's key or unique constraint is
     * skipped without an error, and the stored row stays as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertListKeyboards(listKeyboard: List<KeyboardsEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertKeyboards(keyboard: KeyboardsEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateKeyboards(keyboard: KeyboardsEntity)

    /**
     * The Flow emits the current list and emits again whenever Room sees the keyboards table
     * change; getAllListKeyboardOffline runs the same query once and returns the list directly.
     */
    @Query("SELECT * FROM keyboards")
    fun getAllListKeyboard(): Flow<List<KeyboardsEntity>>

    @Query("SELECT * FROM keyboards")
    fun getAllListKeyboardOffline(): List<KeyboardsEntity>

    @Query("SELECT * FROM keyboards WHERE keyboardsCategoryId =:keyboardCategoryId")
    fun getListKeyboardByKeyboardCategoryId(keyboardCategoryId: Int): Flow<List<KeyboardsEntity>>

    @Query("SELECT * FROM keyboards WHERE keyboardsId ==:keyboardsId")
    fun getKeyboardById(keyboardsId: Long): Flow<KeyboardsEntity>

    @Query("SELECT * FROM keyboards WHERE isHasDownload=1")
    fun getListKeyboardHasDownload(): Flow<List<KeyboardsEntity>>

    @Query("SELECT * FROM keyboards WHERE isFavoriteKeyboard=1")
    fun getListKeyboardFavorite(): Flow<List<KeyboardsEntity>>

    /**
     * Returns only trending rows, with the lowest positionInListTrend first.
     */
    @Query("SELECT * FROM keyboards WHERE isTrend=1 ORDER BY positionInListTrend ASC")
    fun getListKeyboardTrending(): Flow<List<KeyboardsEntity>>

    /**
     * Matches a substring, because the title is wrapped in % on both sides: "neo" matches "Neon
     * Blue". SQLite's LIKE ignores ASCII case by default, and a % or _ inside the title acts as a
     * wildcard.
     */
    @Query("SELECT * FROM keyboards WHERE title LIKE '%' ||:title|| '%'")
    fun getListKeyboardByTitle(title: String): Flow<List<KeyboardsEntity>>

    /**
     * Downloaded keyboards are kept; only rows of the category with isHasDownload = 0 are removed.
     */
    @Query("DELETE FROM keyboards WHERE keyboardsCategoryId = :categoryEntityId AND isHasDownload = 0")
    fun deleteAllKeyboardInCategory(categoryEntityId: Int)

    /**
     * Update list keyboard sort by keyboardsCategoryId
     */
    @Transaction
    fun deleteAndInsert(listKeyboardOnline: List<KeyboardsEntity>) {
        val listKeyboardInsert = mutableListOf<KeyboardsEntity>()

        // The whole table is read again for each online entry and searched by keyboardsId, so the
        // work grows with the online count times the stored count. Entries with no stored match
        // are inserted as they arrived.
        listKeyboardOnline.forEach { online ->
            getAllListKeyboardOffline().find { offline -> offline.keyboardsId == online.keyboardsId }
                ?.let {
                    // Copies user and cache state from the stored row onto the incoming object,
                    // changing the caller's list items, so the online data does not overwrite
                    // local choices.
                    online.isSelectedKeyboard = it.isSelectedKeyboard
                    online.keyboardsLedEffectNumber = it.keyboardsLedEffectNumber
                    online.colorList = it.colorList
                    online.listColorSpecialKeys = it.listColorSpecialKeys
                    online.imgBackgroundKeyboardsCachePath = it.imgBackgroundKeyboardsCachePath
                    online.fontNameString = it.fontNameString
                    online.ledKeyboardKeysType = it.ledKeyboardKeysType
                    online.ledKeyboardKeysBlur = it.ledKeyboardKeysBlur
                    online.thumbnailKeyboardsCachePath = it.thumbnailKeyboardsCachePath
                    online.keysAlphabetImageListCachePath = it.keysAlphabetImageListCachePath
                    online.keysActionImageListCachePath = it.keysActionImageListCachePath
                    online.keysSpaceImageListCachePath = it.keysSpaceImageListCachePath
                    online.backgroundIconHeaderListCachePath = it.backgroundIconHeaderListCachePath
                    online.timerAddFavorite = it.timerAddFavorite
                    // Also For download
                    online.isHasDownload = it.isHasDownload
                    online.isFavoriteKeyboard = it.isFavoriteKeyboard
                    online.timerAddDownload = it.timerAddDownload

                    online.isHasSaveDataCache = it.isHasSaveDataCache
                    online.isNeedUpdateData = it.isNeedUpdateData

                    // Sets the entry for refresh only when data was cached and the zip URL
                    // changed. For example, cached with URL A and online URL B gives true, while
                    // an uncached entry or an unchanged URL keeps the value copied above.
                    if (it.isHasSaveDataCache && it.keyboardsZipFileUrl != online.keyboardsZipFileUrl) {
                        Log.d(
                            "deleteAndInsert",
                            "offlineUrl:${it.keyboardsZipFileUrl}\n onlineZipFileUrl:${online.keyboardsZipFileUrl} "
                        )

                        online.isNeedUpdateData = true
                    }
                }
        }

        // Once the list is built, only the category of the first online entry is cleared of
        // non-downloaded rows, and then the list is inserted; an empty online list deletes
        // nothing. Rows that survive the delete, such as downloaded ones, keep their stored values
        // when the insert meets a key conflict.
        listKeyboardInsert.addAll(listKeyboardOnline)

        // Read after the merge but before the delete, so the selected row still holds its stored
        // data even if it belongs to the category being cleared.
        val listKeyboardSelected = getSelectedKeyboardsEntity()

        // Keep the selected keyboard even when it is missing from the online list
        if (listKeyboardSelected.isNotEmpty()) {
            // Only the first selected row is checked. If the online list already contains its id,
            // the merged online copy stands in for it and the row is not added twice.
            if (listKeyboardOnline.any { online -> online.keyboardsId == listKeyboardSelected.first().keyboardsId }
                .not()) {
                // Adding the row back lets the selection survive the category delete that follows.
                listKeyboardInsert.add(listKeyboardSelected.first())
            }
        }

        // Firstly we get categoryID from list keyboard online, because it is the same for each item
        listKeyboardOnline.getOrNull(0)
            ?.let { deleteAllKeyboardInCategory(it.keyboardsCategoryId) }

        // Second we have list updated keyboard
        insertListKeyboards(listKeyboardInsert)
    }
}
