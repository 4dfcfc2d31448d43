/*
 * Singleton facade that forwards custom keyboard operations to one DAO from the custom keyboard
 * database singleton. These cover inserting, updating, deleting by id, looking up by id or title,
 * and marking or clearing the selected keyboard. Selected keyboards can be read once as a list or
 * observed as a Flow, and the selected one's sound and font settings can be updated in place. No
 * call adds logic beyond the DAO.
 */
package com.dorvetor.ledkeyboard.database.repository

import com.dorvetor.ledkeyboard.database.KeyboardCustomDatabase
import com.dorvetor.ledkeyboard.database.dao.KeyboardCustomDao
import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity

import kotlinx.coroutines.flow.Flow

object KeyboardCustomRepository {
    /**
     * Fetched once on first use of the object and shared by every method.
     */
    private val keyboardCustomDao: KeyboardCustomDao = KeyboardCustomDatabase.getInstance().keyboardCustomDao()

    /**
     * Like updateSelectedKeyboard, this is not suspend, so the DAO work runs on the caller's
     * thread.
     */
    fun insertKeyboardCustom(keyboardCustomEntity: KeyboardCustomEntity) {
        keyboardCustomDao.insertKeyboardCustom(keyboardCustomEntity)
    }

    fun updateSelectedKeyboard(keyboardCustomId: Long) {
        keyboardCustomDao.updateSelectedKeyboard(keyboardCustomId)
    }

    suspend fun getAllListKeyboard(): Flow<List<KeyboardCustomEntity>> {
        return keyboardCustomDao.getAllListKeyboard()
    }

    /**
     * The return type is non-null, so an id with no row is never reported as null here.
     */
    suspend fun getKeyboardCustomById(keyboardCustomId: Long): KeyboardCustomEntity =
        keyboardCustomDao.getKeyboardCustomById(keyboardCustomId)

    suspend fun updateKeyboardCustom(keyboardCustomEntity: KeyboardCustomEntity) {
        keyboardCustomDao.updateKeyboardCustom(keyboardCustomEntity)
    }

    suspend fun getAllListNameKeyboard(): Flow<List<String>> {
        return keyboardCustomDao.getAllListNameKeyboard()
    }

    suspend fun deleteKeyboardCustomById(keyboardCustomId: Long) {
        keyboardCustomDao.deleteKeyboardCustomById(keyboardCustomId)
    }

    suspend fun resetSelectedKeyboardCustom() {
        keyboardCustomDao.resetSelectedKeyboard()
    }

    suspend fun getListKeyboardByTitle(title: String): Flow<List<KeyboardCustomEntity>> =
        keyboardCustomDao.getListKeyboardByTitle(title)

    /**
     * Returns a list, not one entity, so callers must handle zero or several selected rows.
     */
    suspend fun getSelectedKeyboardCustom(): List<KeyboardCustomEntity> = keyboardCustomDao.getSelectedKeyboardCustom()

    suspend fun getSelectedKeyboardCustomFlow(): Flow<List<KeyboardCustomEntity>> =
        keyboardCustomDao.getSelectedKeyboardCustomFlow()

    /**
     * Takes no id: the DAO decides which row counts as selected. The four values go to it in the
     * order declared.
     */
    suspend fun updateKeyboardCustomSelected(
        soundVolumeKeyboard: Int,
        soundKeyboardPosition: Int,
        fontSizeKeyboard: Int,
        fontPositionAssetsKeyboard: Int
    ) {
        keyboardCustomDao.updateKeyboardCustomSelected(
            soundVolumeKeyboard,
            soundKeyboardPosition,
            fontSizeKeyboard,
            fontPositionAssetsKeyboard
        )
    }
}
