/*
 * Plain data holder for one background image: its ids, thumbnail and full URLs, cache path, VIP
 * level, priority and download flag.
 */
package com.dorvetor.ledkeyboard.model

data class BackgroundImageModel(
    val backgroundImageId: Long = 0L,
    val backgroundImageCategoryId: Long = 0L,
    var thumbBackgroundImageUrl: String = "",
    var backgroundImageUrl: String = "",
    var backgroundImageCachePath: String = "",
    var levelVip: Int = 0,
    var backgroundImagePriority: Int = 0,
    var isHasDownloadBackgroundImage: Boolean = false
)
