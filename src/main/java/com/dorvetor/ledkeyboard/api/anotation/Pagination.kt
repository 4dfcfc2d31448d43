/*
 * Gson model of paging details, mapping snake_case JSON keys such as page_size onto nullable
 * camelCase Int properties.
 */
package com.dorvetor.ledkeyboard.api.anotation

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("page")
    var page: Int?,
    @SerializedName("page_size")
    var pageSize: Int?,
    @SerializedName("total_pages")
    var totalPages: Int?,
    @SerializedName("total_records")
    var totalRecords: Int?
)
