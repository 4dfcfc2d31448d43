/*
 * Forwards style keyboard writes and queries to one StyleKeyboardDao, fetched from the
 * StyleKeyboardDatabase singleton on first use. Only the topic-type query suspends, and the
 * database allows the rest to run on the main thread.
 */
package com.dorvetor.ledkeyboard.database

import com.dorvetor.ledkeyboard.database.entity.StyleKeyboardEntity

object StyleKeyboardRepository {

    private val styleKeyboardDao = StyleKeyboardDatabase.getInstance().styleKeyboardDao()

    fun insertListStyleKeyboard(listStyleKeyboard: List<StyleKeyboardEntity>) = styleKeyboardDao.insertListStyleKeyboard(listStyleKeyboard)

    fun updateSelectedStyle(styleKeyboardId: Long) = styleKeyboardDao.updateSelectedStyle(styleKeyboardId)

    fun getAllListStyle() = styleKeyboardDao.getAllListStyle()

    suspend fun getListStyleByTopicType(topicTypeStyle: Int) = styleKeyboardDao.getListStyleByTopicType(topicTypeStyle)

}
