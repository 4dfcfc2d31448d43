/*
 * Gson-mapped effect entry that exposes the JSON key file as imageEffect, with every field
 * nullable.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class Effect(
    @SerializedName("code")
    val code: String?,
    @SerializedName("file")
    val imageEffect: String?,
    @SerializedName("id")
    val id: Int?
)
