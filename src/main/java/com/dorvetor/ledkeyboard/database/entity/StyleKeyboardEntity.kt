/*
 * Room row for a keyboard style; defaults give style_none.png, topic type 0, both flags false and
 * a generated id.
 */
package com.dorvetor.ledkeyboard.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "style-keyboard-table")
data class StyleKeyboardEntity(

    @PrimaryKey(autoGenerate = true)
    val styleKeyboardId: Long = 0,

    var styleString: String = "style_none.png",

    var topicTypeStyle: Int = 0,

    var isSelectedStyle: Boolean = false,

    var isAdsStyle: Boolean = false
)
