/*
 * Holds one keyboard theme's stored record and turns it into a KeyboardsModel. The entity keeps
 * names, category, trending and VIP values, LED settings, colours, font, cache paths for images,
 * and flags for favourite, download, selection, cache and updates. convertKeyboardSampleModel
 * copies those values field by field into a new model, so the two types stay separate and a change
 * made to one object's var properties later is not seen by the other.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.KeyboardsModel

/**
 * Only keyboardsCategoryId and nameKeyboard have no default, so they must always be supplied. Both
 * colour lists default to five identical hex colour strings. Because this is a data class, equals
 * and hashCode use every constructor property, including the mutable ones, so changing a var
 * changes the hash of an instance already placed in a hash-based set or map.
 */
data class KeyboardsEntity(
    val keyboardsId: Long = 0L,
    var keyboardsCategoryId: Int,
    var keyboardsCategoryString: String = "NONE",
    var nameKeyboard: String,
    var isTrendingKeyboards: Boolean = false,
    var keyboardsLevelVip: Int = 0,
    var keyboardsLedEffectNumber: Int = 1,
    var thumbnailKeyboardsUrl: String = "",
    var thumbnailKeyboardsCachePath: String = "",
    var imgBackgroundKeyboardsCachePath: String = "",
    val trendingPriority: Int = 100,
    val priorityKeyboards: Int = 0,
    var keyboardsZipFileUrl: String = "",
    var isFavoriteKeyboard: Boolean = false,
    var colorList: List<String> = listOf(
        "#FFFFFFFF",
        "#FFFFFFFF",
        "#FFFFFFFF",
        "#FFFFFFFF",
        "#FFFFFFFF",
    ),
    var listColorSpecialKeys: List<String> = listOf(
        "#FFFFFFFF",
        "#FFFFFFFF",
        "#FFFFFFFF",
        "#FFFFFFFF",
        "#FFFFFFFF",
    ),
    var isSelectedKeyboard: Boolean = false,
    var isHasDownload: Boolean = false,
    var fontKeysPosition: Int = 0,
    var fontNameString: String = "",
    var keysAlphabetImageListCachePath: List<String> = emptyList(),
    var keysActionImageListCachePath: List<String> = emptyList(),
    var keysSpaceImageListCachePath: List<String> = emptyList(),
    var backgroundIconHeaderListCachePath: List<String> = emptyList(),
    var ledKeyboardKeysType: Int = 1,
    var ledKeyboardKeysBlur: Int = 40,
    var timerAddFavorite: Long = 0L,
    var timerAddDownload: Long = 0L,
    var isHasSaveDataCache: Boolean = false,
    var isNeedUpdateData: Boolean = false,
    var isNewKeyboard: Boolean = false,
) {
    // Builds the model by passing every constructor property except priorityKeyboards. The list
    // properties are passed as the same List references, not copied.
    fun convertKeyboardSampleModel(): KeyboardsModel {
        return KeyboardsModel(
            keyboardsId = keyboardsId,
            nameKeyboard = nameKeyboard,
            isTrendingKeyboards = isTrendingKeyboards,
            keyboardsLevelVip = keyboardsLevelVip,
            keyboardsCategoryId = keyboardsCategoryId,
            keyboardsCategoryString = keyboardsCategoryString,
            keyboardsLedEffectNumber = keyboardsLedEffectNumber,
            thumbnailKeyboardsUrl = thumbnailKeyboardsUrl,
            thumbnailKeyboardsCachePath = thumbnailKeyboardsCachePath,
            imgBackgroundKeyboardsCachePath = imgBackgroundKeyboardsCachePath,
            backgroundIconHeaderListCachePath = backgroundIconHeaderListCachePath,
            trendingPriority = trendingPriority,
            keyboardsZipFileUrl = keyboardsZipFileUrl,
            isFavoriteKeyboard = isFavoriteKeyboard,
            colorList = colorList,
            listColorSpecialKeys = listColorSpecialKeys,
            isSelectedKeyboard = isSelectedKeyboard,
            isHasDownload = isHasDownload,
            fontKeysPosition = fontKeysPosition,
            fontNameString = fontNameString,
            keysAlphabetImageListCachePath = keysAlphabetImageListCachePath,
            keysActionImageListCachePath = keysActionImageListCachePath,
            keysSpaceImageListCachePath = keysSpaceImageListCachePath,
            ledKeyboardKeysType = ledKeyboardKeysType,
            ledKeyboardKeysBlur = ledKeyboardKeysBlur,
            timerAddFavorite = timerAddFavorite,
            timerAddDownload = timerAddDownload,
            isHasSaveDataCache = isHasSaveDataCache,
            isNeedUpdateData = isNeedUpdateData,
            isNewKeyboard = isNewKeyboard
        )
    }
}
