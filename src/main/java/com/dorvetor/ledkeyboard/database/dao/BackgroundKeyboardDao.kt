/*
 * Room access to the background keyboard table: two reads return Flows that re-emit when the table
 * changes, one UPDATE moves the selection, and a bulk insert overwrites rows whose keys already
 * exist. The selection update rewrites every row, so at most one row stays flagged. For example,
 * passing 3 sets row 3 to 1 and all others to 0, and an id with no row clears every flag.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.ledkeyboard.database.entity.BackgroundKeyboardEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BackgroundKeyboardDao {

    /**
     * Rows come back sorted by ascending primary key.
     */
    @Transaction
    @Query("SELECT * FROM table_background_keyboard order by backgroundKeyboardId asc")
    fun getAllListBackground(): Flow<List<BackgroundKeyboardEntity>>

    /**
     * Without an ORDER BY, the row order within a topic is not specified.
     */
    @Transaction
    @Query("SELECT * FROM table_background_keyboard WHERE topicTypeBackground = :topicTypeBackground")
    fun getListBackgroundByTopicType(topicTypeBackground: Int): Flow<List<BackgroundKeyboardEntity>>

    /**
     * Sets the flag on the given row and clears it on every other row.
     */
    @Transaction
    @Query("UPDATE table_background_keyboard SET isSelectedBackground = CASE WHEN backgroundKeyboardId = :backgroundKeyboardId THEN 1 ELSE 0 END")
    fun updateSelectedBackground(backgroundKeyboardId: Long)

    /*===============Insert=============*/
    /**
     * @param listBackgroundKeyboard insert list Background Keyboard
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListBackgroundKeyboard(listBackgroundKeyboard: List<BackgroundKeyboardEntity>)
}
