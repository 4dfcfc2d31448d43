/*
 * Converts between JSON objects and RequestConsentConfigModel using Moshi. fromJson walks the
 * object's keys, matches each against a fixed option list by index and reads values through
 * delegate adapters, while toJson writes the same three keys in a fixed order. Both directions
 * share the two delegate adapters built once from the supplied Moshi.
 */
package com.core.config.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RequestConsentConfigModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestConsentConfigModel>() {
  /**
   * selectName returns the position of a matched key in this list, so the when branches in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enable", "debug_is_eea",
      "debug_list_test_device_hashed_id")

  /**
   * One boxed Boolean adapter serves both boolean keys, so a JSON null reads as null rather than
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnable")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "debugListTestDeviceHashedId")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RequestConsentConfigModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): RequestConsentConfigModel {
    // Fields start null, so an absent key leaves its model property null, and a repeated key keeps
    // its last value.
    var isEnable: Boolean? = null
    var debugIsEEA: Boolean? = null
    var debugListTestDeviceHashedId: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // is_enable
          isEnable = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          // debug_is_eea
          debugIsEEA = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
          // debug_list_test_device_hashed_id
          debugListTestDeviceHashedId = nullableListOfStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestConsentConfigModel(
        isEnable = isEnable,
        debugIsEEA = debugIsEEA,
        debugListTestDeviceHashedId = debugListTestDeviceHashedId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RequestConsentConfigModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are always written; null values are kept or dropped according to the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("is_enable")
    nullableBooleanAdapter.toJson(writer, value_.isEnable)
    writer.name("debug_is_eea")
    nullableBooleanAdapter.toJson(writer, value_.debugIsEEA)
    writer.name("debug_list_test_device_hashed_id")
    nullableListOfStringAdapter.toJson(writer, value_.debugListTestDeviceHashedId)
    writer.endObject()
  }
}
