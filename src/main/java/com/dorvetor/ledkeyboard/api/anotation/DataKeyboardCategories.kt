/*
 * Holds one keyboard category as Gson parses it from JSON and turns it into a
 * CategoryKeyboardEntity for the database, filling defaults because every field is nullable.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName
import com.dorvetor.ledkeyboard.database.entity.CategoryKeyboardEntity

/**
 * Each property is a nullable var, so a JSON key that is absent stays null, and fields can still
 * be changed before conversion.
 */
data class DataKeyboardCategories(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("is_active")
    var isActive: Boolean?,

    @SerializedName("keyboard_type")
    var keyboardType: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("priority")
    var priority: Int?,

    @SerializedName("slug")
    var slug: String?,

    @SerializedName("total_keyboards")
    var totalKeyboards: Int?,

    @SerializedName("is_trending_category")
    var isTrendingCategory: Boolean?
) {
    /**
     * Absent values become 0, empty or false, so a missing id is stored as 0. isTrendingCategory
     * is saved as isTrendingCategory, and isActive is not saved.
     */
    fun convertToCategoryEntity(): CategoryKeyboardEntity {
        // The Int id is widened to Long, so id 12 becomes 12L; slug is stored as
        // slugKeyboardCategory and keyboardType as keyboardTypeCategory.
        return CategoryKeyboardEntity(
            categoryId = this.id?.toLong() ?: 0,
            categoryName = this.name ?: "",
            categoryPriority = this.priority ?: 0,
            isTrendingCategory = this.isTrendingCategory ?: false,
            keyboardTypeCategory = this.keyboardType ?: "",
            totalKeyboards = this.totalKeyboards ?: 0,
            slugKeyboardCategory = this.slug ?: ""
        )
    }
}
