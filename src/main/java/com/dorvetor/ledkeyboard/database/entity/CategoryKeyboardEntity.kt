/*
 * Describes one keyboard category, with a default priority of 100, a type and a slug, and reduces
 * it to a TopicTypeModelNew.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.TopicTypeModelNew

data class CategoryKeyboardEntity(
    val categoryId: Long = 0L,
    var categoryName: String = "",
    var categoryPriority: Int = 100,
    var isTrendingCategory: Boolean = false,
    var keyboardTypeCategory: String = "",
    var totalKeyboards: Int = 0,
    var slugKeyboardCategory: String = ""
) {
    fun convertToTopicTypeModelNew(): TopicTypeModelNew {
        // Unlike the background category conversion, the slug is passed too; keyboardTypeCategory,
        // priority and totalKeyboards are dropped.
        return TopicTypeModelNew(
            categoryId,
            categoryName,
            isTrendingCategory = isTrendingCategory,
            slugCategory = slugKeyboardCategory
        )
    }
}
