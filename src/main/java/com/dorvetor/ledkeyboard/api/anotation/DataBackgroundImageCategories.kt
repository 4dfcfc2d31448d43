/*
 * Gson model of one background image category, with a mapper that builds its database entity.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName
import com.dorvetor.ledkeyboard.database.entity.CategoryBackgroundImageEntity

data class DataBackgroundImageCategories(
    @SerializedName("id") val id: Int?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("total_background_images") val totalBackgroundImages: Int?
) {
    /**
     * Reads from this instance and replaces nulls with 0 or an empty string, so id 3 with a null
     * name gives categoryId 3L and an empty categoryName; isActive is dropped.
     */
    fun convertToCategoryEntity(): CategoryBackgroundImageEntity =
        CategoryBackgroundImageEntity(
            categoryId = id?.toLong() ?: 0,
            categoryName = name ?: "",
            categoryPriority = priority ?: 0,
            totalBackgroundImages = totalBackgroundImages ?: 0
        )
}
