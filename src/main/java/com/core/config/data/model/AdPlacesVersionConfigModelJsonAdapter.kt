/*
 * Converts AdPlacesVersionConfigModel to and from a JSON object. The list and nested-object
 * adapters are fetched from the supplied Moshi once, at construction. fromJson fills locals by
 * name and builds the model after the object closes. toJson writes both names in a fixed order
 * through the same adapters.
 */
package com.core.config.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdPlacesVersionConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdPlacesVersionConfigModel>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is version_code, 1 is key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version_code", "key")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "versionCodes")

    private val nullableAdPlacesVersionKeyModelAdapter: JsonAdapter<AdPlacesVersionKeyModel?> =
        moshi.adapter(AdPlacesVersionKeyModel::class.java, emptySet(), "key")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AdPlacesVersionConfigModel").append(')') }

    override fun fromJson(reader: JsonReader): AdPlacesVersionConfigModel {
        // Names absent from the input leave these at null, and a name seen twice keeps its last
        // value.
        var versionCodes: List<Long>? = null
        var key: AdPlacesVersionKeyModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> versionCodes = nullableListOfLongAdapter.fromJson(reader)
                1 -> key = nullableAdPlacesVersionKeyModelAdapter.fromJson(reader)
                else -> {
                    // Unrecognized names (selectName gives -1) are dropped along with their value,
                    // so {"version_code":[12,13],"extra":1} yields versionCodes [12,13] and key
                    // null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdPlacesVersionConfigModel(
            versionCodes = versionCodes,
            key = key,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdPlacesVersionConfigModel?) {
        // A null model is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version_code")
        nullableListOfLongAdapter.toJson(writer, value_.versionCodes)
        writer.name("key")
        nullableAdPlacesVersionKeyModelAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
