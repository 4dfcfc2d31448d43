/*
 * Declares the Room operations on background_keyboard_entity: a bulk insert that replaces rows
 * with a clashing key, two reads returned as Flows, and a single UPDATE that moves the selected
 * flag to one background.
 */
package com.dorvetor.ledkeyboard.database.dao.old

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.ledkeyboard.database.entity.old.BackgroundKeyboardEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BackgroundKeyboardDao {

    /**
     * REPLACE makes an insert with an existing id overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListBackgroundKeyboard(listBackgroundKeyboard: List<BackgroundKeyboardEntity>)

    @Query("SELECT * FROM background_keyboard_entity")
    fun getAllListBackground(): Flow<List<BackgroundKeyboardEntity>>

    /**
     * The Flow emits only rows whose topic type equals the given integer.
     */
    @Query("SELECT * FROM background_keyboard_entity WHERE topic_type_background = :topicTypeBackground")
    fun getListBackgroundByTopicType(topicTypeBackground: Int): Flow<List<BackgroundKeyboardEntity>>

    // Marks only the given background as selected and clears the flag on all others
    @Query("UPDATE background_keyboard_entity SET is_selected_background = CASE WHEN background_keyboard_id = :backgroundKeyboardId THEN 1 ELSE 0 END")
    fun updateSelectedBackground(backgroundKeyboardId: Long)
}
