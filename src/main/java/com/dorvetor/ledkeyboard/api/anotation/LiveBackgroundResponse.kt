/*
 * Gson envelope for a paged response: the data array becomes dataList, beside meta and pagination
 * objects.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class LiveBackgroundResponse(
    @SerializedName("data")
    var dataList: List<Data>?,
    @SerializedName("meta")
    var meta: Meta?,
    @SerializedName("pagination")
    var pagination: Pagination?
)
