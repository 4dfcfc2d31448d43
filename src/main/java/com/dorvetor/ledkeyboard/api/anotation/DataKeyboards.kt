package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity

/**
 * Fields are nullable because the JSON may omit keys. The fallbacks are chosen in
 * convertToKeyboardsEntity.
 */
data class DataKeyboards(

    @SerializedName("category")
    val category: Category?,

    @SerializedName("effect")
    val effect: Effect?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("is_active")
    val isActive: Boolean?,

    @SerializedName("is_trending_keyboard")
    val isTrendingKeyboard: Boolean?,

    @SerializedName("level_vip")
    val levelVip: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("thumbnail_keyboard")
    val thumbnailKeyboard: String?,

    @SerializedName("trending_priority")
    val trendingPriority: Int?,

    @SerializedName("priority")
    val priorityKeyboards: Int?,

    @SerializedName("zip_file")
    val zipFile: String?,

    @SerializedName("is_new_keyboard")
    val isNewKeyboard: Boolean?
) {
    /**
     * categoryId comes from the caller, not from category. A missing keyboard type becomes "NONE"
     * rather than an empty string, and a missing trendingPriority becomes 100 and is stored as
     * trendingPriority. isTrendingKeyboard is stored as isTrendingKeyboards, a missing effect code is passed on
     * as an empty string, and isActive is dropped.
     */
    fun convertToKeyboardsEntity(categoryKeyboardId: Int, dataKeyboards: DataKeyboards): KeyboardsEntity {
        return KeyboardsEntity(
            keyboardsId = dataKeyboards.id?.toLong() ?: 0,
            keyboardsCategoryId = categoryKeyboardId,
            keyboardsCategoryString = dataKeyboards.category?.keyboardType ?: "NONE",
            nameKeyboard = dataKeyboards.name ?: "",
            isTrendingKeyboards = dataKeyboards.isTrendingKeyboard ?: false,
            keyboardsLevelVip = dataKeyboards.levelVip ?: 0,
            keyboardsLedEffectNumber = AppUtil.getLedKeyboardEffectNumber(dataKeyboards.effect?.code ?: ""),
            thumbnailKeyboardsUrl = dataKeyboards.thumbnailKeyboard ?: "",
            trendingPriority = dataKeyboards.trendingPriority ?: 100,
            priorityKeyboards = this.priorityKeyboards ?: 0,
            keyboardsZipFileUrl = dataKeyboards.zipFile ?: "",
            isNewKeyboard = this.isNewKeyboard ?: false
        )
    }
}
