/*
 * Singleton facade over the background keyboard DAO. Every call passes straight through: writes
 * insert a list or mark a selected id, and reads return Flows of entities, either all of them or
 * those of one topic type.
 */
package com.dorvetor.ledkeyboard.database

import com.dorvetor.ledkeyboard.database.dao.old.BackgroundKeyboardDao
import com.dorvetor.ledkeyboard.database.entity.old.BackgroundKeyboardEntity

import kotlinx.coroutines.flow.Flow

object BackgroundKeyboardRepository {
    /**
     * The DAO is fetched once from the database singleton, when the object is first used, and
     * every method shares it.
     */
    private val backgroundKeyboardDao: BackgroundKeyboardDao = BackGroundKeyboardDatabase.getInstance().backgroundKeyboardDao()

    fun insertListBackgroundKeyboard(listBackgroundKeyboard: List<BackgroundKeyboardEntity>) {
        backgroundKeyboardDao.insertListBackgroundKeyboard(listBackgroundKeyboard)
    }

    fun updateSelectedBackground(backgroundKeyboardId: Long) {
        backgroundKeyboardDao.updateSelectedBackground(backgroundKeyboardId)
    }

    fun getAllListBackground(): Flow<List<BackgroundKeyboardEntity>> {
        return backgroundKeyboardDao.getAllListBackground()
    }

    suspend fun getListBackgroundByTopicType(topicTypeBackground: Int): Flow<List<BackgroundKeyboardEntity>> {
        return backgroundKeyboardDao.getListBackgroundByTopicType(topicTypeBackground)
    }
}
