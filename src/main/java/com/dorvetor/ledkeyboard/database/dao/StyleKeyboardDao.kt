/*
 * Room access to the style keyboard table, in the same shape as the background DAO, except that
 * both reads return nullable Flow types. The full read is sorted by ascending id, while the topic
 * read has no ordering. The selection UPDATE only sets the flag on the matching row, and other
 * rows keep whatever flag they had. The bulk insert replaces rows whose id already exists.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.ledkeyboard.database.entity.StyleKeyboardEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StyleKeyboardDao {

    @Transaction
    @Query("SELECT * FROM table_style_keyboard order by id asc")
    fun getAllListStyle(): Flow<List<StyleKeyboardEntity>>?

    @Transaction
    @Query("SELECT * FROM table_style_keyboard WHERE topicTypeStyle = :topicTypeStyle")
    fun getListStyleByTopicType(topicTypeStyle: Int): Flow<List<StyleKeyboardEntity>>?

    @Transaction
    @Query("UPDATE table_style_keyboard SET isSelectedKeyBoard = 1 WHERE id= :styleKeyboardId")
    fun updateSelectedStyle(styleKeyboardId: Long)

    /*===============Insert=============*/
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListStyleKeyboard(listStyleKeyboard: List<StyleKeyboardEntity>)
}
