/*
 * Holds one keyboard theme's settings and state; callers must give a title, a keyboard image asset
 * name and a colour list, and every other field has a default.
 */
package com.dorvetor.ledkeyboard.database.entity

/**
 * Equality, hashCode and copy cover every constructor property, so changing a var field such as
 * isFavorite also changes hashing; don't mutate an instance held in a hash set or map.
 * listColorSpecialKeys defaults to five identical white hex colours.
 */
data class KeyboardSample(
    val keyboardSampleId: Long = 0,
    var titleKeyboard: String,
    var backGroundAssets: String = "bg_keyboard_black.png",
    var imgKeyboardAssets: String,
    var isFavorite: Boolean = false,
    val colorList: List<String>,
    val listColorSpecialKeys: List<String> = listOf("#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"),
    var topicTypeKeyboard: Int = 0,
    var isSelectedKeyboard: Boolean = false,
    var isAdsKeyboard: Boolean = false,
    var isHasDownload: Boolean = false,
    var isMyDesignKeyboard: Boolean = false,
    var isGifBackGround: Boolean = false,
    var gifBackGroundPosition: Int = -1,
    var isStaticBackgroundKeyboard: Boolean = false,
    var fontNumberKeys: Int = 0,
    var gradientKeysPosition: Int = 0,
    var effectNumberKeyboard: Int = 0,
    var isKeyboardBoardDataOnline: Boolean = false,
    var imgDataKeyboardUrlOnline: String = "",
    var imgDataKeyboardPathSaveOffline: String = "",
    var imgThumbLiveKeyboardUrlOnline: String = "",
    var imgThumbLiveKeyboardPathSaveOffline: String = "",
    var isNeonKeyboard: Boolean = false,
    var keyboardKeysType: Int = 1,
    var keyboardKeysBlur: Int = 40,
    var timerAddFavorite: Long = 0,
    var timerAddDownload: Long = 0,
    var isTrendingKeyboard: Boolean = false,
    var positionInListTrending: Int = 0,
)
