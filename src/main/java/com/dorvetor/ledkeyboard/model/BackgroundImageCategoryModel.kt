/*
 * Plain data holder for one background-image category, with priority defaulting to 100.
 */
package com.dorvetor.ledkeyboard.model

data class BackgroundImageCategoryModel(
    var categoryId: Long = 0L,
    var categoryName: String = "",
    var categoryPriority: Int = 100,
    var isTrendingCategory: Boolean = false
)
