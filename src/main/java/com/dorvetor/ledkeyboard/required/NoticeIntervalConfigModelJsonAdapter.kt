/*
 * Converts NoticeIntervalConfigModel to and from a JSON object with one "interval" key. The number
 * itself is handled by a nullable Int adapter taken from the Moshi instance passed in. Reading and
 * writing share only the key options and that inner adapter.
 */
package com.dorvetor.ledkeyboard.required

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * {
 *  "interval": 3
 * }
 * ```
 */
class NoticeIntervalConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoticeIntervalConfigModel>() {

    private val options = JsonReader.Options.of("interval")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "interval")

    override fun fromJson(reader: JsonReader): NoticeIntervalConfigModel {
        reader.beginObject()
        var interval: Int? = null

        while (reader.hasNext()) {
            // selectName gives 0 for "interval" and -1 for any other name, whose name and value
            // are then skipped so unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null or an absent key leaves interval null, and a repeated key keeps
                    // its last value.
                    interval = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return NoticeIntervalConfigModel(
            interval = interval
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoticeIntervalConfigModel?) {
        // A null model throws here, so callers wrap the adapter in nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("interval")
        nullableIntAdapter.toJson(writer, value_.interval)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("NoticeIntervalConfigModel")
            append(')')
        }
    }
}
