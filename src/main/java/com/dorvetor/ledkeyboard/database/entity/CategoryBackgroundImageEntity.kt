/*
 * Describes one background-image category, with a default priority of 100, and reduces it to a
 * TopicTypeModelNew.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.TopicTypeModelNew

data class CategoryBackgroundImageEntity(
    val categoryId: Long = 0L,
    var categoryName: String = "",
    var categoryPriority: Int = 100,
    var isTrendingCategory: Boolean = false,
    var totalBackgroundImages: Int = 0
) {
    fun convertToTopicTypeModelNew(): TopicTypeModelNew {
        // Only id, name and trending flag carry over; priority and image count are dropped, and
        // other model parameters keep their defaults.
        return TopicTypeModelNew(
            categoryId,
            categoryName,
            isTrendingCategory = isTrendingCategory
        )
    }
}
