/*
 * Holds one background image's identifiers, URLs, cache path, VIP level, priority and download
 * flag, all defaulted so an instance can be built without arguments, and copies them unchanged
 * into a BackgroundImageModel.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.BackgroundImageModel

data class BackgroundImageEntity(
    val backgroundImageId: Long = 0,
    val backgroundImageCategoryId: Long = 0L,
    var thumbBackgroundImageUrl: String = "",
    var backgroundImageUrl: String = "",
    var backgroundImageCachePath: String = "",
    var levelVip: Int = 0,
    var backgroundImagePriority: Int = 0,
    var isHasDownloadBackgroundImage: Boolean = false
) {
    fun convertToBackgroundImageModel(): BackgroundImageModel {
        // Arguments go by position, so this order must match BackgroundImageModel's constructor;
        // swapping same-typed fields such as the two URLs would still compile but mix the values.
        return BackgroundImageModel(
            backgroundImageId,
            backgroundImageCategoryId,
            thumbBackgroundImageUrl,
            backgroundImageUrl,
            backgroundImageCachePath,
            levelVip,
            backgroundImagePriority,
            isHasDownloadBackgroundImage
        )
    }
}
