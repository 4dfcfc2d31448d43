/*
 * Declares the data-access contract for custom keyboards. It offers Flow-returning reads, plain
 * blocking reads and writes, and suspend calls for lookup by id, deletion, selection reset and
 * full update.
 */
package com.dorvetor.ledkeyboard.database.dao

import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity
import kotlinx.coroutines.flow.Flow

interface KeyboardCustomDao {
    fun getAllListNameKeyboard(): Flow<List<String>>

    fun getListKeyboardByTitle(title: String): Flow<List<KeyboardCustomEntity>>

    fun getAllListKeyboard(): Flow<List<KeyboardCustomEntity>>

    fun getSelectedKeyboardCustomFlow(): Flow<List<KeyboardCustomEntity>>

    fun getSelectedKeyboardCustom(): List<KeyboardCustomEntity>

    suspend fun getKeyboardCustomById(keyboardCustomId: Long): KeyboardCustomEntity

    suspend fun deleteKeyboardCustomById(keyboardCustomId: Long)

    fun updateSelectedKeyboard(keyboardCustomId: Long)

    suspend fun resetSelectedKeyboard()

    /**
     * Has no id parameter, so only the implementation decides which rows change.
     */
    fun updateKeyboardCustomSelected(
        soundVolumeKeyboard: Int,
        soundKeyboardPosition: Int,
        fontSizeKeyboard: Int,
        fontPositionAssetsKeyboard: Int
    )

    suspend fun updateKeyboardCustom(keyboardCustomEntity: KeyboardCustomEntity)

    fun insertKeyboardCustom(keyboard: KeyboardCustomEntity)
}
