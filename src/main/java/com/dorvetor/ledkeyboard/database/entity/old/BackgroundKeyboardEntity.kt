/*
 * Plain data holder for one keyboard background: its asset file name, topic type, selection flag
 * and ad flag.
 */
package com.dorvetor.ledkeyboard.database.entity.old

data class BackgroundKeyboardEntity(
    val backgroundKeyboardId: Long = 0,
    var backGroundAssets: String = "bg_keyboard_black.png",
    var topicTypeBackground: Int = 0,
    var isSelectedBackground: Boolean = false,
    var isAdsKeyboard: Boolean = false,
)
