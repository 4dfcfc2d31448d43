/*
 * Gson envelope for a page of keyboards: a data list, meta status and pagination, all nullable and
 * mutable.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class KeyboardsResponse(
    @SerializedName("data")
    var dataKeyboardsList: List<DataKeyboards>?,
    @SerializedName("meta")
    var meta: Meta?,
    @SerializedName("pagination")
    var pagination: Pagination?
)
