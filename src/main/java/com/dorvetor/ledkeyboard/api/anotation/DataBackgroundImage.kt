/*
 * Gson model of one background image record, with a mapper that builds its database entity.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName
import com.dorvetor.ledkeyboard.database.entity.BackgroundImageEntity

data class DataBackgroundImage(
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("level_vip") val levelVip: Int?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?
) {
    /**
     * Reads every field from the dataBackgroundImage argument, not from this instance, and takes
     * the category id from the caller. A null id, level or priority becomes 0 and a null URL
     * becomes an empty string, so id 12 with no thumbnail gives backgroundImageId 12L and an empty
     * thumbBackgroundImageUrl.
     */
    fun convertToBackgroundImageEntity(
        categoryBackgroundImage: Long,
        dataBackgroundImage: DataBackgroundImage
    ) = BackgroundImageEntity(
        backgroundImageId = dataBackgroundImage.id?.toLong() ?: 0,
        backgroundImageCategoryId = categoryBackgroundImage,
        thumbBackgroundImageUrl = dataBackgroundImage.thumbnailUrl ?: "",
        backgroundImageUrl = dataBackgroundImage.imageUrl ?: "",
        levelVip = dataBackgroundImage.levelVip ?: 0,
        backgroundImagePriority = dataBackgroundImage.priority ?: 0
    )
}
