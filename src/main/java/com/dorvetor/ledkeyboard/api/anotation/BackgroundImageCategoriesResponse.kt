/*
 * Gson model of a paged category reply: a nullable list of categories, plus meta and pagination
 * blocks.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class BackgroundImageCategoriesResponse(
    @SerializedName("data") val dataBackgroundImageCategories: List<DataBackgroundImageCategories>?,
    @SerializedName("meta") val meta: Meta,
    @SerializedName("pagination") val pagination: Pagination
)
