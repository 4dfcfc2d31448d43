/*
 * Holds one sticker category as data and maps it onto TopicTypeModelNew. Every field has a
 * default, so a bare constructor call gives id 0.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.TopicTypeModelNew

data class CategoryStickerEntity(
    val categoryId: Long = 0L,

    var categoryName: String = "",

    var categoryPriority: Int = 100,

    var isTrendingCategory: Boolean = false,

    var slugCategorySticker: String = ""
) {
    /**
     * categoryPriority is not carried over, so the model never sees it.
     */
    fun convertToTopicTypeModelNew(): TopicTypeModelNew {
        return TopicTypeModelNew(
            topicCategoryId = this.categoryId,
            titleTopicString = this.categoryName,
            isTrendingCategory = this.isTrendingCategory,
            slugCategory = this.slugCategorySticker
        )
    }
}
