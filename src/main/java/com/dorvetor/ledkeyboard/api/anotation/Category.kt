/*
 * Gson model of one category record; every property is nullable, because Gson leaves a property
 * null when its JSON key is absent.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("is_active")
    var isActive: Boolean?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("priority")
    var priority: Int?,

    @SerializedName("keyboard_type")
    var keyboardType: String?,

    @SerializedName("slug")
    var slug: String?
)
