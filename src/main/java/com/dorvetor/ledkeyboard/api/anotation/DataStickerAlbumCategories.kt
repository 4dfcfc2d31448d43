/*
 * Gson-mapped sticker category whose only behavior is converting itself into a
 * CategoryStickerEntity for the database layer.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName
import com.dorvetor.ledkeyboard.database.entity.CategoryStickerEntity

data class DataStickerAlbumCategories(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("is_active")
    var isActive: Boolean?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("priority")
    var priority: Int?,
    @SerializedName("slug")
    var slug: String?
) {
    /**
     * Replaces each null with a default: id becomes a Long or 0, name and slug become empty text,
     * and priority becomes 0. For example, id=null with priority=3 yields categoryId 0 and
     * categoryPriority 3.
     */
    fun convertToCategoryEntity(): CategoryStickerEntity {
        return CategoryStickerEntity(
            categoryId = this.id?.toLong() ?: 0,
            categoryName = this.name ?: "",
            categoryPriority = priority ?: 0,
            slugCategorySticker = slug ?: ""
        )
    }
}
