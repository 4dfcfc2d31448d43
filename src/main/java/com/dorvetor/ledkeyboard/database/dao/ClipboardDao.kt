/*
 * Room data-access interface for clipboard entries, each holding text and an is_gim_clipboard
 * flag. Both list reads are Flows sorted by descending id, so the highest id comes first. The
 * second read keeps only flagged rows, and updateGimState sets the flag on one row by id.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ClipboardDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertClipboard(clipboardEntity: ClipboardEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListClipboard(listClipboardEntity: List<ClipboardEntity>)

    @Query("SELECT * FROM clipboard_entity ORDER BY clipboard_entity_id DESC")
    fun getAllListClipboard(): Flow<List<ClipboardEntity>>

    @Query("SELECT * FROM clipboard_entity WHERE is_gim_clipboard = 1 ORDER BY clipboard_entity_id DESC")
    fun getAllListClipboardStatusGim(): Flow<List<ClipboardEntity>>

    @Query("UPDATE clipboard_entity SET is_gim_clipboard = :isGimClipboard WHERE clipboard_entity_id = :clipboardID")
    fun updateGimState(clipboardID: Long, isGimClipboard: Boolean)

    /**
     * Deleting an id that has no row changes nothing and raises no error.
     */
    @Query("DELETE FROM clipboard_entity WHERE clipboard_entity_id = :clipboardID")
    fun deleteClipboardById(clipboardID: Long)
}
