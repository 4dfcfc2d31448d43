/*
 * A Room row for one keyboard background, holding an asset name, a topic type used for filtering,
 * and selection and ads flags; an id of 0 lets Room generate the key.
 */
package com.dorvetor.ledkeyboard.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_background_keyboard")
data class BackgroundKeyboardEntity(
    @PrimaryKey(autoGenerate = true) val backgroundKeyboardId: Long = 0,
    var backGroundAssets: String = "bg_keyboard_black.png",
    var topicTypeBackground: Int = 0,
    var isSelectedBackground: Boolean = false,
    var isAdsKeyboard: Boolean = false
)
