/*
 * Status block used by the response envelopes, holding a nullable numeric code and message.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?
)
