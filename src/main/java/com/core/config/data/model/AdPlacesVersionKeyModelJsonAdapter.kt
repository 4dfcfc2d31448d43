/*
 * Converts AdPlacesVersionKeyModel to and from a JSON object with three string fields. One string
 * adapter, fetched from the supplied Moshi at construction, serves every field. fromJson fills
 * locals by option index and builds the model once the object ends. toJson writes the three names
 * in a fixed order.
 */
package com.core.config.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdPlacesVersionKeyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdPlacesVersionKeyModel>() {
    /**
     * Positions 0, 1 and 2 feed bannerNative, appOpen and rewardInter in fromJson, so reordering
     * the names here requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner_native", "app_open",
            "reward_inter")

    /**
     * Shared by all three fields, even though it is requested under the bannerNative name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bannerNative")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("AdPlacesVersionKeyModel").append(')') }

    override fun fromJson(reader: JsonReader): AdPlacesVersionKeyModel {
        // Each stays null unless its name appears, and a repeated name overwrites the earlier
        // value.
        var bannerNative: String? = null
        var appOpen: String? = null
        var rewardInter: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bannerNative = nullableStringAdapter.fromJson(reader)
                1 -> appOpen = nullableStringAdapter.fromJson(reader)
                2 -> rewardInter = nullableStringAdapter.fromJson(reader)
                else -> {
                    // Any other name is skipped together with its whole value, nested or not, so
                    // unknown fields are ignored rather than read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdPlacesVersionKeyModel(
            bannerNative = bannerNative,
            appOpen = appOpen,
            rewardInter = rewardInter,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdPlacesVersionKeyModel?) {
        // Throws for a null model instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner_native")
        nullableStringAdapter.toJson(writer, value_.bannerNative)
        writer.name("app_open")
        nullableStringAdapter.toJson(writer, value_.appOpen)
        writer.name("reward_inter")
        nullableStringAdapter.toJson(writer, value_.rewardInter)
        writer.endObject()
    }
}
