/*
 * Reads and writes OnBoardingConfigModel as a JSON object with one "version" key. The integer goes
 * through a nullable Int adapter from the given Moshi instance. Any other key is skipped on
 * reading, and the model is rebuilt from whatever was found.
 */
package com.dorvetor.ledkeyboard.required

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * {
 *  "version": 1
 * }
 * ```
 */
class OnBoardingConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnBoardingConfigModel>() {

    private val options = JsonReader.Options.of("version")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "version")

    override fun fromJson(reader: JsonReader): OnBoardingConfigModel {
        reader.beginObject()
        var version: Int? = null

        while (reader.hasNext()) {
            // Index 0 is "version"; -1 means any other name, which is skipped along with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If the key is missing or null, version stays null; if it repeats, the last
                    // value wins.
                    version = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return OnBoardingConfigModel(
            version = version
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnBoardingConfigModel?) {
        // Writing a null model throws unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("OnBoardingConfigModel")
            append(')')
        }
    }
}
