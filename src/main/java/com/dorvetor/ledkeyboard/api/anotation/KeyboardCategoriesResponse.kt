/*
 * Gson envelope for a keyboard-category list under data, alongside meta status and pagination;
 * only the list is declared nullable.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class KeyboardCategoriesResponse(
    @SerializedName("data")
    val dataKeyboardCategories: List<DataKeyboardCategories>?,
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("pagination")
    val pagination: Pagination
)
